/*
 * Token-number table for M131, the shortest here, with nineteen entries.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M131.M131;

public interface M131Constants {

	int EOF = 0;
	int DEFAULT = 0;

	/**
	 * "BGN" is 9 and "IEA" closes at 18.
	 */
	String[] tokenImage = {
		"<EOF>",
		"\" \"",
		"\"\\t\"",
		"\"\\n\"",
		"\"\\r\"",
		// SPACE - 1
		// TAB - 2
		// LF - 3
		// CR - 4
		"\"ISA\"",
		"\"GS\"",
		"\"ST\"",
		"\"S2S\"",
		"\"BGN\"",
		"\"N1\"",
		"\"REF\"",
		"\"QTY\"",
		"\"SUM\"",
		"\"IN2\"",
		"\"S2E\"",
		"\"SE\"",
		"\"GE\"",
		"\"IEA\"",
	};
}
