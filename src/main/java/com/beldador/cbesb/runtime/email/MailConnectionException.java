/*
 * Mail-specific connection error type that adds no state of its own. Every constructor passes its
 * arguments unchanged to ResourcesConnectionException, which keeps the message, remedy and cause.
 */
package com.beldador.cbesb.runtime.email;

import com.beldador.cbesb.common.runtime.ResourcesConnectionException;

public class MailConnectionException extends ResourcesConnectionException {

	private static final long serialVersionUID = 6384480148430641219L;

	public MailConnectionException(String message, String remedy, Throwable cause) {
        super(message, remedy, cause);
    }

    public MailConnectionException(String message, String remedy) {
        super(message, remedy);
    }

    public MailConnectionException(String message, Throwable cause) {
        super(message, cause);
    }

    public MailConnectionException(Throwable cause) {
        super(cause);
    }

    public MailConnectionException() {
        super();
    }

    /**
     * When the cause is typed as Exception, Java picks this overload over the Throwable one, and
     * both forward to the same parent call.
     */
    public MailConnectionException(String message, Exception cause) {
    	super(message, cause);
    }

    public MailConnectionException(String message) {
        super(message);
    }

}
