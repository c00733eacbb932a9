/*
 * Looks up the text of a message code (CoreMessageConstants) in the messages resource bundle and
 * fills in its parameters. An unknown code gives the code itself, so a missing text never hides
 * the error that asked for it.
 */
package com.beldador.cbesb.common.i18n;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {

	private static final String BUNDLE = "com.beldador.cbesb.common.i18n.messages";

	public static String get(int code) {
		try {
			return ResourceBundle.getBundle(BUNDLE).getString(String.valueOf(code));
		} catch (MissingResourceException e) {
			return "Message " + code;
		}
	}

	public static String get(int code, Object... params) {
		return MessageFormat.format(get(code), params);
	}
}
