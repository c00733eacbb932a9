/*
 * A normalized message (in, out or fault) of an exchange of the error database. A fault is shown
 * decoded: its kind (RecoverableFault or NonRecoverableFault), code, reason (message), remedy,
 * endpoint and detail; another message by its content. Its properties and attachments come with
 * it.
 */
package com.beldador.cbesb.adminconsole.common.errordb;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.List;

public class NormalizedMessageInfo implements IsSerializable {
	private long exchangeId;
	private String type;
	private String content;
	private String faultType;
	private String code;
	private String message;
	private String remedy;
	private String endpoint;
	private String detail;
	private List<MessagePropertyInfo> normalizedMessagePropertyList;
	private List<AttachmentInfo> attachementList;

	public NormalizedMessageInfo() {
	}

	/**
	 * The content given here is the message's text; parseXMLstring sets it again only for
	 * messages that are no fault.
	 */
	public NormalizedMessageInfo(long exchangeId, String type, String content) {
		this.exchangeId = exchangeId;
		this.type = type;
		this.content = content;
	}

	public long getExchangeId() {
		return exchangeId;
	}

	public String getType() {
		return type;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getFaultType() {
		return faultType;
	}

	public void setFaultType(String faultType) {
		this.faultType = faultType;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getRemedy() {
		return remedy;
	}

	public void setRemedy(String remedy) {
		this.remedy = remedy;
	}

	public String getEndpoint() {
		return endpoint;
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public List<MessagePropertyInfo> getNormalizedMessagePropertyList() {
		return normalizedMessagePropertyList;
	}

	public void setNormalizedMessagePropertyList(List<MessagePropertyInfo> normalizedMessagePropertyList) {
		this.normalizedMessagePropertyList = normalizedMessagePropertyList;
	}

	public List<AttachmentInfo> getAttachementList() {
		return attachementList;
	}

	public void setAttachementList(List<AttachmentInfo> attachementList) {
		this.attachementList = attachementList;
	}
}
