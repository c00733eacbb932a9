/*
 * Defines 21 token texts indexed by token number, plus EOF and DEFAULT, both 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M242.M242;

public interface M242Constants
{
	//---------------------------------------- Static members ----------------------------------------

	public static final int EOF = 0;

	public static final int DEFAULT = 0;

	/**
	 * BGN is 9, S2E is 10 and SVA is 20.
	 */
	public static final String[] tokenImage = {
	    "<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BGN\"", 
	    "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"STS\"", "\"REF\"", "\"QTY\"", "\"N1\"", "\"IIS\"", 
	    "\"S2A\"", "\"SVA\"" 
	};
}
