/*
 * Holds the settings of one sequencer config element on a WSDL port, filled by
 * SequencingConfigDeserializer: the common attributes and the service list file, relative to the
 * service unit's root. required and elementType meet the ExtensibilityElement contract.
 */
package com.beldador.cbesb.runtime.component.sequencing.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttribute;

import java.io.Serializable;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

public class SequencingConfig extends BaseCommonAttribute implements ExtensibilityElement, Serializable {

	private static final long serialVersionUID = -6527025377011867614L;

	protected Boolean required;

	protected QName elementType;

	private String serviceList;

	public String getServiceList() {
		return serviceList;
	}

	public void setServiceList(String serviceList) {
		this.serviceList = serviceList;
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
		return "SequencingConfig[" + super.toString() + ", serviceList=" + serviceList + "]";
	}
}
