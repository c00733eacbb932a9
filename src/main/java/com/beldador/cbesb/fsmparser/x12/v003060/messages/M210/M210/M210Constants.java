/*
 * EOF and DEFAULT both hold 0, and tokenImage turns a token number into printable quoted text.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M210.M210;

public interface M210Constants
{
	//---------------------------------------- Static members ----------------------------------------

	public static final int EOF = 0;

	public static final int DEFAULT = 0;

	/**
	 * There are 47 entries: B3 sits at 9 and S2E at 20, and inserting an entry shifts every later
	 * number.
	 */
	public static final String[] tokenImage = {
	    "<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"B3\"", 
	    "\"B2A\"", "\"C2\"", "\"C3\"", "\"ITD\"", "\"N9\"", "\"G62\"", "\"R3\"", "\"H3\"", "\"K1\"", 
	    "\"L3\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", 
	    "\"N7\"", "\"M7\"", "\"SPO\"", "\"SDQ\"", "\"S5\"", "\"CD3\"", "\"H6\"", "\"L9\"", "\"CSD\"", 
	    "\"LX\"", "\"L5\"", "\"H1\"", "\"H2\"", "\"L0\"", "\"L1\"", "\"L4\"", "\"L7\"", "\"S2A\"", 
	    "\"SVA\"" 
	};
}
