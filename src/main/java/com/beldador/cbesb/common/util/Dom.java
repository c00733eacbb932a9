/*
 * Small DOM helpers shared by the runtime: namespace-aware parsing with external entities off,
 * new documents, identity transforms between any Source and Result, and child and text access.
 * Child lists hold elements only.
 */
package com.beldador.cbesb.common.util;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;

public class Dom {

	private static final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

	private static final TransformerFactory transformerFactory = TransformerFactory.newInstance();

	static {
		factory.setNamespaceAware(true);
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (ParserConfigurationException e) {
			ErrorUtil.printWarn("XML parser features not set: ", e);
		}
	}

	public static DocumentBuilder getBuilder() throws ParserConfigurationException {
		synchronized (factory) {
			return factory.newDocumentBuilder();
		}
	}

	public static Document newDocument() {
		try {
			return getBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Parses a file; the error handler may be null for the parser's default reporting.
	 */
	public static Document getDomTree(File file, ErrorHandler handler) throws Exception {
		DocumentBuilder builder = getBuilder();
		if (handler != null) {
			builder.setErrorHandler(handler);
		}
		return builder.parse(file);
	}

	public static void identityTransform(Source source, Result result) throws TransformerException {
		Transformer transformer;
		synchronized (transformerFactory) {
			transformer = transformerFactory.newTransformer();
		}
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		transformer.transform(source, result);
	}

	public static void writeDOMSource(DOMSource source, OutputStream out, String encoding)
			throws TransformerException {
		Transformer transformer;
		synchronized (transformerFactory) {
			transformer = transformerFactory.newTransformer();
		}
		transformer.setOutputProperty(OutputKeys.ENCODING, encoding);
		transformer.transform(source, new StreamResult(out));
	}

	/**
	 * The child elements of the node, as they are when called: moving them afterwards does not
	 * change the list.
	 */
	public static NodeList getChildren(Node node) {
		List<Node> children = new ArrayList<Node>();
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				children.add(child);
			}
		}
		return nodeList(children);
	}

	public static NodeList nodeList(final List<Node> nodes) {
		return new NodeList() {
			public Node item(int index) {
				return index < nodes.size() ? nodes.get(index) : null;
			}

			public int getLength() {
				return nodes.size();
			}
		};
	}

	/**
	 * The first child element, skipping text and comments; null when there is none.
	 */
	public static Node getFirstChild(Node node) {
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				return child;
			}
		}
		return null;
	}

	public static String getTextContent(Element element) {
		return element.getTextContent();
	}
}
