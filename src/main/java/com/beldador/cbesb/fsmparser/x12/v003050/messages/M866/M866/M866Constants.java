/*
 * Pairs the M866 token constants with images indexed by kind number; EOF and "<EOF>" share
 * position 0, and DEFAULT is also 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M866.M866;

public interface M866Constants {

	int EOF = 0;
	int DEFAULT = 0;

	/**
	 * Thirty entries, ending with DTM at position 29.
	 */
	String[] tokenImage = {
			"<EOF>", 
			"\" \"", 
			"\"\\t\"", 
			"\"\\n\"", 
			"\"\\r\"", 
			"\"ISA\"", 
			"\"GS\"", 
			"\"ST\"", 
			"\"S2S\"", 
			"\"BSS\"", 
			"\"UIT\"", 
			"\"CTT\"", 
			"\"S2E\"", 
			"\"SE\"", 
			"\"GE\"", 
			"\"IEA\"", 
			"\"N1\"", 
			"\"N2\"", 
			"\"N3\"", 
			"\"N4\"", 
			"\"REF\"", 
			"\"PER\"", 
			"\"FOB\"", 
			"\"PID\"", 
			"\"QTY\"", 
			"\"MEA\"", 
			"\"SLN\"", 
			"\"LIN\"", 
			"\"OQS\"", 
			"\"DTM\"",
	};
}
