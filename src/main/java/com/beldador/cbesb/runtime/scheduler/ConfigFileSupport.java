/*
 * Base of the scheduler's XML files: holds one JDOM document whose root element has a fixed name
 * in a fixed namespace. load parses a file, checks its root and hands it to processParsedDoc; save
 * has buildDoc write the current values into a new document and writes it to a file. Elements are
 * made and looked up in the namespace given by the subclass.
 */
package com.beldador.cbesb.runtime.scheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public abstract class ConfigFileSupport {

	private Log log = LogFactory.getLog(ConfigFileSupport.class);

	private Namespace namespace = Namespace.NO_NAMESPACE;

	private String rootName;

	private Document doc;

	protected void setNamespaceURI(String namespaceURI) {
		namespace = Namespace.getNamespace(namespaceURI);
	}

	protected void setRootName(String rootName) {
		this.rootName = rootName;
	}

	protected void createNewDoc() {
		doc = new Document(new Element(rootName, namespace));
	}

	protected Element getRootElement() {
		return doc.getRootElement();
	}

	protected Element createElement(String name) {
		return new Element(name, namespace);
	}

	/**
	 * The first child of that name in this file's namespace, or null.
	 */
	protected Element getChild(Element element, String name) {
		return element.getChild(name, namespace);
	}

	/**
	 * Writes the current values into a new document made by createNewDoc.
	 */
	protected abstract boolean buildDoc();

	/**
	 * Reads the values from the document load has parsed.
	 */
	protected abstract boolean processParsedDoc();

	/**
	 * False, with the reason logged, when the file cannot be parsed, its root is not this file
	 * type's root or processParsedDoc rejects it.
	 */
	public boolean load(String fileName) {
		try {
			doc = new SAXBuilder().build(new File(fileName));
		} catch (Exception e) {
			log.error("Unable to read " + fileName, e);
			return false;
		}
		Element root = doc.getRootElement();
		if (!root.getName().equals(rootName) || !root.getNamespace().equals(namespace)) {
			log.error(fileName + ": root element {" + root.getNamespaceURI() + "}" + root.getName()
					+ " is not {" + namespace.getURI() + "}" + rootName);
			return false;
		}
		return processParsedDoc();
	}

	public boolean save(String fileName) {
		if (!buildDoc()) {
			return false;
		}
		try {
			OutputStream out = new FileOutputStream(fileName);
			try {
				new XMLOutputter(Format.getPrettyFormat()).output(doc, out);
			} finally {
				out.close();
			}
			return true;
		} catch (Exception e) {
			log.error("Unable to write " + fileName, e);
			return false;
		}
	}
}
