/*
 * The content of an attachment of a normalized message, as text: the exchange's id, the message's
 * type, the attachment's name and content.
 */
package com.beldador.cbesb.adminconsole.common.errordb;

import com.google.gwt.user.client.rpc.IsSerializable;

public class AttachmentContentInfo implements IsSerializable {
	private long exchangeId;
	private String type;
	private String name;
	private String content;

	public AttachmentContentInfo() {
	}

	public AttachmentContentInfo(long exchangeId, String type, String name, String content) {
		this.exchangeId = exchangeId;
		this.type = type;
		this.name = name;
		this.content = content;
	}

	public long getExchangeId() {
		return exchangeId;
	}

	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public String getContent() {
		return content;
	}
}
