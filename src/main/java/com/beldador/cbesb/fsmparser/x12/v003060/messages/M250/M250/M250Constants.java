/*
 * Maps token numbers to quoted segment texts for this message and defines EOF and DEFAULT, both 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M250.M250;

public interface M250Constants
{
	//---------------------------------------- Static members ----------------------------------------

	public static final int EOF = 0;

	public static final int DEFAULT = 0;

	/**
	 * There are 27 entries; S2E lands at 12 because REF and SSD come before it.
	 */
	public static final String[] tokenImage = {
	    "<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BGN\"", 
	    "\"REF\"", "\"SSD\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"N1\"", "\"N2\"", "\"N3\"", 
	    "\"N4\"", "\"G05\"", "\"DTM\"", "\"PRF\"", "\"FOB\"", "\"H3\"", "\"S2A\"", "\"SVA\"" 
	};
}
