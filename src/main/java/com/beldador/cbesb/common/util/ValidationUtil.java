/*
 * Checks of values entered for definitions before they are saved, shared by the validate methods
 * of the model classes.
 */
package com.beldador.cbesb.common.util;

public class ValidationUtil {

	/**
	 * A required value must be present and not empty; blanks count, since a tab or a space is a
	 * valid delimiter.
	 */
	public static boolean validateRequiredValue(String value) {
		return value != null && value.length() > 0;
	}
}
