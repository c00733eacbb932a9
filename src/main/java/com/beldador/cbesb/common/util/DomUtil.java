/*
 * Finds child elements by local name and reads the text of a node.
 */
package com.beldador.cbesb.common.util;

import org.w3c.dom.Node;

public class DomUtil {

	/**
	 * The first child element whose local name (or node name, for elements without a namespace)
	 * equals name; with deep set, descendants are searched depth first too.
	 */
	public static Node findChild(Node parent, String name, boolean deep) {
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}
			String childName = child.getLocalName() != null ? child.getLocalName() : child.getNodeName();
			if (name.equals(childName)) {
				return child;
			}
			if (deep) {
				Node found = findChild(child, name, true);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	public static String getTextContent(Node node) {
		return node == null ? null : node.getTextContent();
	}
}
