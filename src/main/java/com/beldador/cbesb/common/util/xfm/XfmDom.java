/*
 * Matches DOM elements with format model nodes. An element matches a named node when its local
 * name and namespace are the node's; it matches an anonymous node when its name is the node's key
 * (the wrapper elements that stand for anonymous groups carry no namespace).
 */
package com.beldador.cbesb.common.util.xfm;

import com.beldador.cbesb.common.util.Dom;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XfmDom {

	public static boolean matches(Node node, XmlFormatModelNode format) {
		if (node.getNodeType() != Node.ELEMENT_NODE) {
			return false;
		}
		String name = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
		if (format.isAnonymous()) {
			return name.equals(format.getKey());
		}
		String namespaceURI = node.getNamespaceURI() == null || node.getNamespaceURI().length() == 0 ? null
				: node.getNamespaceURI();
		return name.equals(format.getName())
				&& (namespaceURI == null ? format.getNamespaceURI() == null : namespaceURI.equals(format.getNamespaceURI()));
	}

	/**
	 * The first child of the node that matches the format node, or null.
	 */
	public static Node findChild(Node parent, XmlFormatModelNode format) {
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (matches(child, format)) {
				return child;
			}
		}
		return null;
	}

	/**
	 * The children of the node that match the format node, in document order.
	 */
	public static NodeList findChildren(Node parent, XmlFormatModelNode format) {
		List<Node> found = new ArrayList<Node>();
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (matches(child, format)) {
				found.add(child);
			}
		}
		return Dom.nodeList(found);
	}

	/**
	 * A new element for the format node: in its namespace and under its name, or, for an
	 * anonymous node, under its key.
	 */
	public static Element createElement(Document doc, XmlFormatModelNode format) {
		if (format.isAnonymous()) {
			return doc.createElementNS(null, format.getKey());
		}
		return doc.createElementNS(format.getNamespaceURI(), format.getName());
	}
}
