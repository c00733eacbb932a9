/*
 * Older name of the message lookup: the text of a message code.
 */
package com.beldador.cbesb.common.i18n;

public class I18N {

	public static String getString(int code) {
		return Messages.get(code);
	}
}
