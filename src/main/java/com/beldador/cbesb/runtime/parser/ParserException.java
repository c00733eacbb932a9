/*
 * Reports data that does not fit its message definition (a missing required field, a record of
 * the wrong length, an unknown message) or a failure while parsing or serializing it. As a
 * CbesbException it becomes a fault in the components.
 */
package com.beldador.cbesb.runtime.parser;

import com.beldador.cbesb.common.runtime.CbesbException;

public class ParserException extends CbesbException {

	private static final long serialVersionUID = 2926478153209911702L;

	public ParserException(String message) {
		super(message);
	}

	public ParserException(String message, Throwable cause) {
		super(message, cause);
	}

	public ParserException(String message, String remedy, Throwable cause) {
		super(message, remedy, cause);
	}

	/**
	 * Returns a ParserException as it is; any other exception becomes the cause of a new one, so
	 * callers can still tell, for example, a missing generated parser class by the cause.
	 */
	public static ParserException create(Exception e) {
		if (e instanceof ParserException) {
			return (ParserException) e;
		}
		return new ParserException(e.getMessage() != null ? e.getMessage() : e.toString(), e);
	}
}
