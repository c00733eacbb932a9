/*
 * The binding element every component puts under its WSDL bindings; it carries no settings.
 */
package com.beldador.cbesb.runtime.component.util.wsdl;

import java.io.Serializable;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

public class BaseBinding implements ExtensibilityElement, Serializable {

	private static final long serialVersionUID = 6163201311539102203L;

	private QName elementType;

	private Boolean required;

	public QName getElementType() {
		return elementType;
	}

	public void setElementType(QName elementType) {
		this.elementType = elementType;
	}

	public Boolean getRequired() {
		return required;
	}

	public void setRequired(Boolean required) {
		this.required = required;
	}
}
