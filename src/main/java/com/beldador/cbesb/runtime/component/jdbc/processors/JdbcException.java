/*
 * A failure of a JDBC request: one that cannot be parsed, or an execute, page or transaction
 * operation that failed.
 */
package com.beldador.cbesb.runtime.component.jdbc.processors;

import com.beldador.cbesb.common.runtime.CbesbException;

public class JdbcException extends CbesbException {

	private static final long serialVersionUID = 4518860277021263954L;

	public JdbcException(String message) {
		super(message);
	}

	public JdbcException(String message, Throwable cause) {
		super(message, cause);
	}

	public JdbcException(Throwable cause) {
		super(cause);
	}
}
