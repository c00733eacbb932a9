/*
 * A message code with the two values its text names, formatted on demand.
 */
package com.beldador.cbesb.common.i18n;

public class Message {

	private final int code;

	private final String first;

	private final String second;

	public Message(int code, String first, String second) {
		this.code = code;
		this.first = first;
		this.second = second;
	}

	public String getMessage() {
		return Messages.get(code, first, second);
	}
}
