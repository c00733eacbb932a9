/*
 * Creates JDOM nodes in the MDL namespace and tracks every namespace the output will need. One
 * instance is created per serialization and shared by all the model objects being written. The
 * constructor registers the fixed "mdl" namespace, setTargetNamespace registers the target under
 * "tns", and addNamespace gives any new URI a generated prefix. getAttributeRefValueFromQName
 * turns a QName into reference text using these registrations. AddNamespaceDeclarationsToRoot must
 * run after all nodes are added so that every registered namespace is declared.
 */
package com.beldador.cbesb.common.mdl.impl;

import java.util.HashMap;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.jdom.Attribute;
import org.jdom.DefaultJDOMFactory;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMFactory;
import org.jdom.Namespace;

public class MDLSerializerUtil {
	private JDOMFactory jDomFactory;
	private Namespace mdlNamespace;
	private Namespace targetNamespace;

	/**
	 * Keyed by URI, so registering another namespace with an existing URI replaces the earlier
	 * one. Only this map drives QName lookups and the root declarations.
	 */
	private HashMap<String, Namespace> namespaceUriMap; // Map of URI to Namespace
	private HashMap<String, Namespace> namespacePrefixMap; // Map of prefix to Namespace
	/**
	 * Counts generated prefixes only, so the first URI passed to addNamespace gets q0.
	 */
	private int namespaceCounter;

	public MDLSerializerUtil() {
		jDomFactory = new DefaultJDOMFactory();
		mdlNamespace = Namespace.getNamespace("mdl", "http://cbesb.beldador.com/mdl/1.0"); //$NON-NLS-1$  //$NON-NLS-2$
		targetNamespace = null;
		namespaceUriMap = new HashMap<String, Namespace>();
		namespacePrefixMap = new HashMap<String, Namespace>();
		addNamespaceToMaps(mdlNamespace);
		namespaceCounter = 0;
	}

	/**
	 * Sets the Target Namespace Sets prefix "tns" for Target Namespace
	 */
	public void setTargetNamespace(String targetNS) {
		targetNamespace = Namespace.getNamespace("tns", targetNS); //$NON-NLS-1$
		addNamespaceToMaps(targetNamespace);
	}

	/**
	 * Return the URI of the target namespace
	 * 
	 * @return the URI of the target namespace
	 */
	public String getTargetNamespace() {
		// Valid only after setTargetNamespace; before that the field is null.
		return targetNamespace.getURI();
	}

	public Document createDocument(Element rootElement) {
		return jDomFactory.document(rootElement);
	}

	public Element createElement(String name) {
		return jDomFactory.element(name, mdlNamespace);
	}

	public Attribute createAttribute(String name, String value) {
		return jDomFactory.attribute(name, value);
	}

	/**
	 * Method to retrieve the attribute value from Qname Use target namespace if value has same namespace else use prefix value
	 */
	public String getAttributeRefValueFromQName(QName qname) {
		// For example, after setTargetNamespace("urn:a") and addNamespace("urn:b"), {urn:a}Order
		// gives "Order", {urn:b}Item gives "q0:Item", and an unregistered URI gives just the local
		// part.
		Namespace ns = namespaceUriMap.get(qname.getNamespaceURI());
		if (ns != null) {
			if (ns.equals(targetNamespace))
				return qname.getLocalPart();
			else
				return ns.getPrefix() + ":" + qname.getLocalPart(); //$NON-NLS-1$
		}
		return qname.getLocalPart(); // default to no prefix
	}

	/**
	 * Method to create a namespace based on the URI and add to map of elements if not Generate a prefix for the namespace.
	 */
	public void addNamespace(String NamespaceURI) {
		// A URI that is already registered, including the mdl and target namespaces, keeps its
		// existing prefix and consumes no counter value.
		if (!namespaceUriMap.containsKey(NamespaceURI)) {
			String prefix = "q" + namespaceCounter; // q0,q1,q2,... //$NON-NLS-1$
			namespaceCounter++;
			Namespace ns = Namespace.getNamespace(prefix, NamespaceURI);
			addNamespaceToMaps(ns);
		}
	}

	/**
	 * Method to iterate through the known namespaces and declare each of them on the root element.
	 * 
	 * @param root
	 */
	public void AddNamespaceDeclarationsToRoot(Element root) {
		Iterator iter = namespaceUriMap.values().iterator();
		while (iter.hasNext()) {
			root.addNamespaceDeclaration((Namespace) iter.next());
		}
	}

	/**
	 * Method to add the namespaces to both the prefix and URI Maps
	 * 
	 * @param ns
	 */
	private void addNamespaceToMaps(Namespace ns) {
		namespaceUriMap.put(ns.getURI(), ns);
		namespacePrefixMap.put(ns.getPrefix(), ns);
	}
	
	
	public String handleEscapedProperties(String data) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < data.length(); i++) {
			char c = data.charAt(i);
			if(Character.isISOControl(c)) {
				// Carriage return, newline and tab become backslash escapes. Other control
				// characters become \x plus two hex digits, e.g. char 1 gives "\x01". A backslash
				// is doubled; all other characters are copied unchanged.
				if (c == '\r')
					sb.append("\\r");
				else if (c == '\n')
					sb.append("\\n");
				else if (c == '\t')
					sb.append("\\t");
				else {
					String hexValue = Integer.toHexString(c);
					if (hexValue.length() == 1)
						hexValue = "0" + hexValue;
					sb.append("\\x" + hexValue);
				}
			} else if (c == '\\') {
				sb.append("\\\\");
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
