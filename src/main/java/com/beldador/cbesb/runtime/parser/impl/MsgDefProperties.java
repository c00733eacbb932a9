/*
 * The delimiter properties that a variant parser or serializer writes into its MDL document for
 * one message. That document is the cached one every parse of the definition shares, and a
 * property found there may belong to an included document (delimiters.mdl) shared by other
 * definitions too, so the values hold only while one message is read or written under LOCK, and
 * restore puts the definition's own values back afterwards (and drops properties it had to add).
 */
package com.beldador.cbesb.runtime.parser.impl;

import com.beldador.cbesb.common.mdl.IMDLDocument;
import com.beldador.cbesb.common.mdl.IProperty;
import com.beldador.cbesb.common.mdl.impl.PropertyImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class MsgDefProperties {

	static final Object LOCK = new Object();

	/**
	 * The value each overridden property of the definition had before.
	 */
	private Map<IProperty, String> saved = new LinkedHashMap<IProperty, String>();

	private List<IProperty> added = new ArrayList<IProperty>();

	void override(IMDLDocument mdlDoc, String propertyName, String propertyValue) {
		// Looks the property up in the MDL target namespace and, if it is absent, adds it under
		// that namespace and name first. The value is then overwritten either way.
		String namespaceURI = mdlDoc.getTargetNamespace();
		IProperty prop = mdlDoc.getProperty(namespaceURI, propertyName);
		if (prop == null) {
			prop = new PropertyImpl();
			prop.setNamespaceURI(namespaceURI);
			prop.setName(propertyName);
			mdlDoc.addProperty(prop);
			added.add(prop);
		} else if (!added.contains(prop) && !saved.containsKey(prop)) {
			saved.put(prop, prop.getValue());
		}
		prop.setValue(propertyValue);
	}

	void restore(IMDLDocument mdlDoc) {
		for (Map.Entry<IProperty, String> entry : saved.entrySet()) {
			entry.getKey().setValue(entry.getValue());
		}
		for (IProperty prop : added) {
			mdlDoc.removeProperty(prop.getNamespaceURI(), prop.getName());
		}
		saved.clear();
		added.clear();
	}
}
