/*
 * A property of an exchange kept in the error database, its value as text.
 */
package com.beldador.cbesb.runtime.ccsl.errordb;

public class ExchangePropertyVO {

	private long exchangeId;
	private String name;
	private String value;

	public long getExchangeId() {
		return exchangeId;
	}

	public void setExchangeId(long exchangeId) {
		this.exchangeId = exchangeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
