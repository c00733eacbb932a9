/*
 * Evaluates an XPath 1.0 expression that selects nodes against a node of a transformation's
 * source, with the namespace prefixes of the given context. The assembly name comes with the call
 * from the generated transformers; the evaluation does not depend on it.
 */
package com.beldador.cbesb.common.util.xpath;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XPathUtil {

	private static final XPathFactory factory = XPathFactory.newInstance();

	public static NodeList eval(String xpath, String saName, NamespaceContextImpl namespaceContext, Node node)
			throws XPathExpressionException {
		XPath evaluator;
		synchronized (factory) {
			evaluator = factory.newXPath();
		}
		evaluator.setNamespaceContext(namespaceContext);
		return (NodeList) evaluator.evaluate(xpath, node, XPathConstants.NODESET);
	}
}
