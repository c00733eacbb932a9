/*
 * Checks of the numbers users type into the console's forms.
 */
package com.beldador.cbesb.console.client;

public class Validators {

	public static boolean isNumber(String text) {
		return text != null && text.matches("-?[0-9]+");
	}

	public static boolean isFloat(String text) {
		return text != null && text.matches("-?([0-9]+\\.?[0-9]*|\\.[0-9]+)([eE][-+]?[0-9]+)?");
	}
}
