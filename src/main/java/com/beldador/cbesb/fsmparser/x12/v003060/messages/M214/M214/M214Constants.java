/*
 * Pairs token numbers with quoted segment texts for this message; EOF at 0 lines up with the
 * "<EOF>" entry at position 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M214.M214;

public interface M214Constants
{
	//---------------------------------------- Static members ----------------------------------------

	public static final int EOF = 0;

	public static final int DEFAULT = 0;

	/**
	 * There are 43 entries, 0 to 42; whitespace takes 1 to 4, so the first segment, ISA, is 5 and
	 * S2E is 15.
	 */
	public static final String[] tokenImage = {
	    "<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"B10\"", 
	    "\"B2A\"", "\"N9\"", "\"MAN\"", "\"K1\"", "\"R3\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", 
	    "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"G61\"", "\"G62\"", "\"CD3\"", "\"Q5\"", "\"NM1\"", 
	    "\"Q7\"", "\"Q6\"", "\"PRF\"", "\"SPO\"", "\"SDQ\"", "\"LX\"", "\"H3\"", "\"G86\"", "\"BLR\"", 
	    "\"TSD\"", "\"REF\"", "\"M7\"", "\"N7\"", "\"S2A\"", "\"SVA\"" 
	};
}
