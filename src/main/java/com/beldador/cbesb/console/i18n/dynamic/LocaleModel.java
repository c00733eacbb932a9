/*
 * Holds the console's translation bundle. GWT.create needs the bundle's class literal, so each
 * console creates it in its own setLocaleClassWithGwtCreate; translate gives the text of a key, or
 * the key itself when the bundle has none.
 */
package com.beldador.cbesb.console.i18n.dynamic;

import java.util.MissingResourceException;

public abstract class LocaleModel {

	protected Translation translation;

	public abstract void setLocaleClassWithGwtCreate();

	public String translate(String key) {
		try {
			return translation.getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
