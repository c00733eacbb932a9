/*
 * An attachment of a normalized message of an exchange of the error database: the exchange's id,
 * the message's type, the attachment's name, how its content is stored (string or byte, the
 * contentType the download asks for) and the content.
 */
package com.beldador.cbesb.adminconsole.common.errordb;

public class AttachmentInfo extends MessageItemInfo {
	private String contentType;
	private AttachmentContentInfo content;

	public AttachmentInfo() {
	}

	public AttachmentInfo(long exchangeId, String type, String name, String contentType,
			AttachmentContentInfo content) {
		super(exchangeId, type, name);
		this.contentType = contentType;
		this.content = content;
	}

	public String getContentType() {
		return contentType;
	}

	public AttachmentContentInfo getContent() {
		return content;
	}
}
