/*
 * A failure on the server side of a console service, sent to the client: its message, and as
 * detail the stack trace of the server-side cause (the cause itself does not travel).
 */
package com.beldador.cbesb.console.common;

import com.google.gwt.user.client.rpc.IsSerializable;

public class ServerSideException extends Exception implements IsSerializable {

	private static final long serialVersionUID = 3034614416371325426L;

	private String detail;

	public ServerSideException() {
	}

	public ServerSideException(String message) {
		super(message);
	}

	public ServerSideException(String message, Throwable cause) {
		super(message, cause);
		detail = ExceptionUtil.stackTraceString(cause);
	}

	public ServerSideException(Throwable cause) {
		super(ExceptionUtil.stackTextString(cause), cause);
		detail = ExceptionUtil.stackTraceString(cause);
	}

	public String getDetail() {
		return detail;
	}
}
