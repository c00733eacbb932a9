/*
 * The caller's console session has expired (or it never logged in): the client goes back to the
 * login.
 */
package com.beldador.cbesb.console.common;

public class TimeoutException extends ServerSideException {

	private static final long serialVersionUID = -5402496253410359384L;

	public TimeoutException() {
	}

	public TimeoutException(String message) {
		super(message);
	}
}
