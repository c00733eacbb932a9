/*
 * Defines token-number constants and a table of quoted texts for this message's segments, read by
 * position.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M217.M217;

public interface M217Constants
{
	//---------------------------------------- Static members ----------------------------------------

	public static final int EOF = 0;

	public static final int DEFAULT = 0;

	/**
	 * There are 27 entries: S2E is at 10 and SVA at 26, and any index above 26 is out of bounds.
	 */
	public static final String[] tokenImage = {
	    "<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BLR\"", 
	    "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"N1\"", "\"N3\"", "\"N4\"", "\"N9\"", "\"G61\"", 
	    "\"LX\"", "\"GY\"", "\"SV\"", "\"RST\"", "\"LS\"", "\"LE\"", "\"S2A\"", "\"SVA\"" 
	};
}
