/*
 * Gives token numbers and their quoted texts for this message, where BSC rather than BGN follows
 * S2S at position 9.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M256.M256;

public interface M256Constants
{
	//---------------------------------------- Static members ----------------------------------------

	public static final int EOF = 0;

	public static final int DEFAULT = 0;

	/**
	 * There are 36 entries, 0 to 35; S2E is 13, after CUR, N9 and DTP.
	 */
	public static final String[] tokenImage = {
	    "<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BSC\"", 
	    "\"CUR\"", "\"N9\"", "\"DTP\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"NM1\"", "\"N3\"", 
	    "\"N4\"", "\"REF\"", "\"PER\"", "\"N2\"", "\"DMG\"", "\"RPA\"", "\"III\"", "\"AMT\"", "\"MSG\"", 
	    "\"AM1\"", "\"BLI\"", "\"BLN\"", "\"ENT\"", "\"ADX\"", "\"N1\"", "\"S2A\"", "\"SVA\"" 
	};
}
