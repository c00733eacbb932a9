/*
 * The content of a text attachment kept in the error database.
 */
package com.beldador.cbesb.runtime.ccsl.errordb;

public class StringContentVO extends MessageItemVO {

	private String content;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
