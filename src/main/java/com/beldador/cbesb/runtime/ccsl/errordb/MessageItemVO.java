/*
 * What names a property, an attachment or an attachment's content of one message of an exchange
 * kept in the error database: the exchange's id there, the message type (in, out or fault) and the
 * name.
 */
package com.beldador.cbesb.runtime.ccsl.errordb;

public class MessageItemVO {

	private long exchangeId;
	private String type;
	private String name;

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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
