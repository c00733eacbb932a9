/*
 * A named datatype of an MDL document with a description and a base type, written as a
 * "datatype" element.
 */
package com.beldador.cbesb.common.mdl.impl;

import com.beldador.cbesb.common.mdl.IDatatypeDefinition;

import javax.xml.namespace.QName;

import org.jdom.Element;

public class DatatypeDefinitionImpl implements IDatatypeDefinition {

	private String name;

	/**
	 * The namespace is kept on the object but serializeToJDom never writes it.
	 */
	private String namespaceURI;

	private String description;

	private QName baseType;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNamespaceURI() {
		return namespaceURI;
	}

	public void setNamespaceURI(String namespaceURI) {
		this.namespaceURI = namespaceURI;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public QName getBaseType() {
		return baseType;
	}

	public void setBaseType(QName baseType) {
		this.baseType = baseType;
	}

	/**
	 * The name attribute is set unconditionally. Base type and description are left out when null.
	 */
	public void serializeToJDom(MDLSerializerUtil serializerUtil, Element mdlRoot) {
		Element elemDatatype = serializerUtil.createElement("datatype"); //$NON-NLS-1$
		elemDatatype.setAttribute(serializerUtil.createAttribute("name", name)); //$NON-NLS-1$
		if (baseType != null) {
			// The base type goes through the serializer's QName-to-reference conversion, the same
			// form used for element datatypes.
			elemDatatype.setAttribute(serializerUtil.createAttribute("baseType", //$NON-NLS-1$
					serializerUtil.getAttributeRefValueFromQName(baseType)));
		}
		if (description != null) {
			elemDatatype.setAttribute(serializerUtil.createAttribute("description", description)); //$NON-NLS-1$
		}
		// The datatype is appended after the root's existing content, so datatypes appear in the
		// order of these calls.
		mdlRoot.addContent(elemDatatype);
	}
}
