/*
 * Token-number table for M143, end of input and whitespace first, then tags in a fixed order.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M143.M143;

public interface M143Constants {

	int EOF = 0;
	int DEFAULT = 0;

	/**
	 * "BGN" is 9, "PWK" at 34 is the last of 35, and "DTM" at 10 sits much earlier here than in
	 * M142, where it is 25.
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
		"\"DTM\"",
		"\"REF\"",
		"\"S2E\"",
		"\"SE\"",
		"\"GE\"",
		"\"IEA\"",
		"\"N1\"",
		"\"N2\"",
		"\"N3\"",
		"\"N4\"",
		"\"PER\"",
		"\"QTY\"",
		"\"N9\"",
		"\"MSG\"",
		"\"REP\"",
		"\"PRT\"",
		"\"ITA\"",
		"\"CUR\"",
		"\"PRR\"",
		"\"SLN\"",
		"\"LOC\"",
		"\"LIN\"",
		"\"PID\"",
		"\"CID\"",
		"\"PWK\"",
	};
}
