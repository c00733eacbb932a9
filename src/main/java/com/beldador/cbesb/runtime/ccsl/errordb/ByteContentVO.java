/*
 * The content of a binary attachment kept in the error database.
 */
package com.beldador.cbesb.runtime.ccsl.errordb;

public class ByteContentVO extends MessageItemVO {

	private byte[] content;

	public byte[] getContent() {
		return content;
	}

	public void setContent(byte[] content) {
		this.content = content;
	}
}
