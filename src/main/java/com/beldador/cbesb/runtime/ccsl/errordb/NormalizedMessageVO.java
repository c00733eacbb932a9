/*
 * A message of an exchange kept in the error database: its type (in, out or fault) and its content
 * as text.
 */
package com.beldador.cbesb.runtime.ccsl.errordb;

public class NormalizedMessageVO {

	private long exchangeId;
	private String type;
	private String content;

	public long getExchangeId() {
		return exchangeId;
	}

	public void setExchangeId(long exchangeId) {
		this.exchangeId = exchangeId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
