/*
 * The namespace prefixes of a transformation's source or target side, as its definition declares
 * them. setNamespace binds a prefix to a URI (a null or empty prefix binds the default namespace);
 * a prefix bound again takes the new URI. It answers XPath's prefix lookups and gives the prefixes
 * that new target elements carry. getAllNamespaces lists the URIs bound to a prefix.
 */
package com.beldador.cbesb.common.util.xpath;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

public class NamespaceContextImpl implements NamespaceContext {

	private final Map<String, String> namespaces = new LinkedHashMap<String, String>();

	public synchronized void setNamespace(String prefix, String namespaceURI) {
		namespaces.put(prefix == null ? XMLConstants.DEFAULT_NS_PREFIX : prefix, namespaceURI);
	}

	public synchronized String getNamespaceURI(String prefix) {
		if (XMLConstants.XML_NS_PREFIX.equals(prefix)) {
			return XMLConstants.XML_NS_URI;
		}
		if (XMLConstants.XMLNS_ATTRIBUTE.equals(prefix)) {
			return XMLConstants.XMLNS_ATTRIBUTE_NS_URI;
		}
		String namespaceURI = namespaces.get(prefix);
		return namespaceURI == null ? XMLConstants.NULL_NS_URI : namespaceURI;
	}

	/**
	 * The prefix bound to the URI, or null when none is (or only the default namespace is).
	 */
	public synchronized String getPrefix(String namespaceURI) {
		Iterator<String> prefixes = getPrefixes(namespaceURI);
		return prefixes.hasNext() ? prefixes.next() : null;
	}

	public synchronized Iterator<String> getPrefixes(String namespaceURI) {
		List<String> prefixes = new ArrayList<String>();
		for (Map.Entry<String, String> entry : namespaces.entrySet()) {
			if (entry.getKey().length() > 0 && entry.getValue() != null && entry.getValue().equals(namespaceURI)) {
				prefixes.add(entry.getKey());
			}
		}
		return prefixes.iterator();
	}

	public synchronized Iterator<String> getAllNamespaces() {
		List<String> uris = new ArrayList<String>();
		for (Map.Entry<String, String> entry : namespaces.entrySet()) {
			if (entry.getKey().length() > 0 && entry.getValue() != null && !uris.contains(entry.getValue())) {
				uris.add(entry.getValue());
			}
		}
		return uris.iterator();
	}
}
