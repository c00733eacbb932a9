/*
 * Holds the number of the end-of-input token, a lexical-state number, and a table of quoted texts
 * for this message's segment tokens, read by position.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M206.M206;

public interface M206Constants
{
	//---------------------------------------- Static members ----------------------------------------

	public static final int EOF = 0;

	public static final int DEFAULT = 0;

	/**
	 * Position is the token number: 0 is end of input and 1 to 4 are whitespace, so ISA is 5 and
	 * position 46 reads SVA.
	 */
	public static final String[] tokenImage = {
	    "<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BGN\"", 
	    "\"DTP\"", "\"MSG\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"N1\"", "\"N2\"", "\"N3\"", 
	    "\"N4\"", "\"REF\"", "\"PER\"", "\"IN1\"", "\"IN2\"", "\"CRC\"", "\"DFI\"", "\"YNQ\"", "\"AMT\"", 
	    "\"NTE\"", "\"OBI\"", "\"AIN\"", "\"QTY\"", "\"NX1\"", "\"NX2\"", "\"PDS\"", "\"PDE\"", "\"REA\"", 
	    "\"III\"", "\"REC\"", "\"PWK\"", "\"CTP\"", "\"SI\"", "\"N9\"", "\"RLT\"", "\"LN\"", "\"S2A\"", 
	    "\"SVA\"" 
	};
}
