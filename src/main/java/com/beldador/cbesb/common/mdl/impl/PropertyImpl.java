/*
 * Holds a named, namespaced string property of an MDL document and writes it out as a "property"
 * element. MDLDocumentImpl keys each property by its namespace URI and name, and calls
 * serializeToJDom for each owned property while serializing.
 */
package com.beldador.cbesb.common.mdl.impl;

import com.beldador.cbesb.common.mdl.IProperty;

import org.jdom.Attribute;
import org.jdom.Element;

public class PropertyImpl implements IProperty {
	private String name;
	private String namespaceURI;
	private String value;

	/**
	 * @see com.beldador.cbesb.common.mdl.IProperty#getName()
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IProperty#setName(java.lang.String)
	 */
	@Override
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IProperty#getNamespaceURI()
	 */
	@Override
	public String getNamespaceURI() {
		return namespaceURI;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IProperty#setNamespaceURI(java.lang.String)
	 */
	@Override
	public void setNamespaceURI(String namespaceURI) {
		this.namespaceURI = namespaceURI;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IProperty#getValue()
	 */
	@Override
	public String getValue() {
		return value;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IProperty#setValue(java.lang.String)
	 */
	@Override
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Adds a property element with escaped value to the given MDL root element.
	 */
	public void serializeToJDom(MDLSerializerUtil serializerUtil, Element mdlRoot) {
		Element elemProperty = serializerUtil.createElement("property"); //$NON-NLS-1$

		Attribute attrName = serializerUtil.createAttribute("name", name); //$NON-NLS-1$
		elemProperty.setAttribute(attrName);

		// The value goes through handleEscapedProperties, so control characters such as a newline
		// are stored as escapes like "\n" in the attribute. The namespace URI is not written. A
		// null value throws NullPointerException when its length is read.
		Attribute attrValue = serializerUtil.createAttribute("value", serializerUtil.handleEscapedProperties(value)); //$NON-NLS-1$
		elemProperty.setAttribute(attrValue);

		mdlRoot.addContent(elemProperty);
	}
}
