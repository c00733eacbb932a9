/*
 * An attachment of one message (by type) of an exchange kept in the error database; its content
 * type, "string" or "byte", says which content table holds it.
 */
package com.beldador.cbesb.runtime.ccsl.errordb;

public class AttachmentVO extends MessageItemVO {

	private String contentType;

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}
}
