/*
 * One property of an exchange of the error database: the exchange's id, the property's name and
 * its value as text.
 */
package com.beldador.cbesb.adminconsole.common.errordb;

import com.google.gwt.user.client.rpc.IsSerializable;

public class ExchangePropertyInfo implements IsSerializable {
	private long exchangeId;
	private String name;
	private String value;

	public ExchangePropertyInfo() {
	}

	public ExchangePropertyInfo(long exchangeId, String name, String value) {
		this.exchangeId = exchangeId;
		this.name = name;
		this.value = value;
	}

	public long getExchangeId() {
		return exchangeId;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
