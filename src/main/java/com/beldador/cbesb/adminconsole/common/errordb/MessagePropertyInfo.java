/*
 * One property of a normalized message of an exchange of the error database: the exchange's id,
 * the message's type (in, out or fault), the property's name and its value as text.
 */
package com.beldador.cbesb.adminconsole.common.errordb;

import com.google.gwt.user.client.rpc.IsSerializable;

public class MessagePropertyInfo implements IsSerializable {
	private long exchangeId;
	private String type;
	private String name;
	private String value;

	public MessagePropertyInfo() {
	}

	public MessagePropertyInfo(long exchangeId, String type, String name, String value) {
		this.exchangeId = exchangeId;
		this.type = type;
		this.name = name;
		this.value = value;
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

	public String getValue() {
		return value;
	}
}
