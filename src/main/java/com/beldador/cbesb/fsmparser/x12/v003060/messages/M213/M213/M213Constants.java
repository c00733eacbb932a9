/*
 * Gives printable quoted texts, indexed by token number, for the 25 tokens of this message, plus
 * the end-of-input and default-state numbers.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M213.M213;

public interface M213Constants
{
	//---------------------------------------- Static members ----------------------------------------

	public static final int EOF = 0;

	public static final int DEFAULT = 0;

	/**
	 * S2E is at 14 and SVA, the last entry, is at 24.
	 */
	public static final String[] tokenImage = {
	    "<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"B11\"", 
	    "\"C3\"", "\"REF\"", "\"L10\"", "\"K2\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"N1\"", 
	    "\"N2\"", "\"N3\"", "\"N4\"", "\"G61\"", "\"S2A\"", "\"SVA\"" 
	};
}
