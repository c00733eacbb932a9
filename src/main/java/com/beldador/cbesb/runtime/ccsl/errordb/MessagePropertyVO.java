/*
 * A property of one message (by type) of an exchange kept in the error database.
 */
package com.beldador.cbesb.runtime.ccsl.errordb;

public class MessagePropertyVO extends MessageItemVO {

	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
