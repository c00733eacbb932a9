/*
 * Gives a mail session the user name and password of one account; the mail services also read
 * them back from it to log in.
 */
package com.beldador.cbesb.runtime.email;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public class MailPasswordAuthenticator extends Authenticator {

	private final PasswordAuthentication authentication;

	public MailPasswordAuthenticator(String user, String password) {
		authentication = new PasswordAuthentication(user, password);
	}

	public PasswordAuthentication getPasswordAuthentication() {
		return authentication;
	}
}
