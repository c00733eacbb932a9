/*
 * Validation levels of the parsers. Only NONE exists: the structure a definition gives (required
 * fields, fixed lengths) is always checked, nothing beyond it.
 */
package com.beldador.cbesb.runtime.parser;

public class ParsingValidation {

	public static final int NONE = 0;
}
