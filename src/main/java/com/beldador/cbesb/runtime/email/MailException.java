/*
 * A failure of the mail services that trying again will not cure: an unknown protocol, a message
 * that cannot be read or written, a mail server that refuses the fetch. Connection failures that
 * may pass are MailConnectionException instead.
 */
package com.beldador.cbesb.runtime.email;

import com.beldador.cbesb.common.runtime.CbesbException;

public class MailException extends CbesbException {

	private static final long serialVersionUID = -5096183304521880415L;

	public MailException(String message) {
		super(message);
	}

	public MailException(String message, Throwable cause) {
		super(message, cause);
	}

	public MailException(String message, String remedy, Throwable cause) {
		super(message, remedy, cause);
	}
}
