/*
 * The content of an attachment of a normalized message, as text: the exchange's id, the message's
 * type, the attachment's name and content.
 */
package com.beldador.cbesb.adminconsole.common.errordb;

public class AttachmentContentInfo extends MessageItemInfo {
	private String content;

	public AttachmentContentInfo() {
	}

	public AttachmentContentInfo(long exchangeId, String type, String name, String content) {
		super(exchangeId, type, name);
		this.content = content;
	}

	public String getContent() {
		return content;
	}
}
