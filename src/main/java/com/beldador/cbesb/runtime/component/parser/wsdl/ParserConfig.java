/*
 * Holds the settings of one parser config element on a WSDL port, filled by
 * ParserConfigDeserializer: the common attributes, the parser type (mdl, x12 or hl7) and the
 * message definition "<formatSpec>:<message>". required and elementType meet the
 * ExtensibilityElement contract.
 */
package com.beldador.cbesb.runtime.component.parser.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttribute;

import java.io.Serializable;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

public class ParserConfig extends BaseCommonAttribute implements ExtensibilityElement, Serializable {

	private static final long serialVersionUID = 4312290217469035104L;

	protected Boolean required;

	protected QName elementType;

	private String parserType;

	private String msgDef;

	public String getParserType() {
		return parserType;
	}

	public void setParserType(String parserType) {
		this.parserType = parserType;
	}

	public String getMsgDef() {
		return msgDef;
	}

	public void setMsgDef(String msgDef) {
		this.msgDef = msgDef;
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
		return "ParserConfig[" + super.toString() + ", parserType=" + parserType + ", msgDef=" + msgDef + "]";
	}
}
