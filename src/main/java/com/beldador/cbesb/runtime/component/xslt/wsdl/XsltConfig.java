/*
 * Holds the settings of one XSLT config element on a WSDL port, filled by XsltConfigDeserializer:
 * the common attributes and the stylesheet location. required and elementType meet the
 * ExtensibilityElement contract.
 */
package com.beldador.cbesb.runtime.component.xslt.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttribute;

import java.io.Serializable;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

public class XsltConfig extends BaseCommonAttribute implements ExtensibilityElement, Serializable {

	private static final long serialVersionUID = 2710944856183509462L;

	protected Boolean required;

	protected QName elementType;

	private String xslLocation;

	public String getXslLocation() {
		return xslLocation;
	}

	public void setXslLocation(String xslLocation) {
		this.xslLocation = xslLocation;
	}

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

	public String toString() {
		return "XsltConfig[" + super.toString() + ", xslLocation=" + xslLocation + "]";
	}
}
