/*
 * An attachment of a normalized message of an exchange of the error database: the exchange's id,
 * the message's type, the attachment's name, how its content is stored (string or byte, the
 * contentType the download asks for) and the content.
 */
package com.beldador.cbesb.adminconsole.common.errordb;

import com.google.gwt.user.client.rpc.IsSerializable;

public class AttachmentInfo implements IsSerializable {
	private long exchangeId;
	private String type;
	private String name;
	private String contentType;
	private AttachmentContentInfo content;

	public AttachmentInfo() {
	}

	public AttachmentInfo(long exchangeId, String type, String name, String contentType,
			AttachmentContentInfo content) {
		this.exchangeId = exchangeId;
		this.type = type;
		this.name = name;
		this.contentType = contentType;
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

	public String getContentType() {
		return contentType;
	}

	public AttachmentContentInfo getContent() {
		return content;
	}
}
