/*
 * Each position holds the quoted text of one token, with position 0 for end of input and 1 to 4
 * for whitespace.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M251.M251;

public interface M251Constants
{
	//---------------------------------------- Static members ----------------------------------------

	public static final int EOF = 0;

	public static final int DEFAULT = 0;

	/**
	 * There are 37 entries: S2E is 15 and SVA is 36.
	 */
	public static final String[] tokenImage = {
	    "<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BGN\"", 
	    "\"SPI\"", "\"REF\"", "\"DTM\"", "\"CUR\"", "\"MSG\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", 
	    "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"G61\"", "\"PD\"", "\"PDD\"", "\"PL\"", "\"AMT\"", 
	    "\"PCT\"", "\"QTY\"", "\"NTE\"", "\"LX\"", "\"PO1\"", "\"PID\"", "\"PPL\"", "\"S2A\"", "\"SVA\"" 
	};
}
