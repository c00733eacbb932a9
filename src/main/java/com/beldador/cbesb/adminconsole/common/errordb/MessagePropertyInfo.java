/*
 * One property of a normalized message of an exchange of the error database: the exchange's id,
 * the message's type (in, out or fault), the property's name and its value as text.
 */
package com.beldador.cbesb.adminconsole.common.errordb;

public class MessagePropertyInfo extends MessageItemInfo {
	private String value;

	public MessagePropertyInfo() {
	}

	public MessagePropertyInfo(long exchangeId, String type, String name, String value) {
		super(exchangeId, type, name);
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
