/*
 * Token-number table for M141, with the same reserved slots 0 to 4 as the other tables.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M141.M141;

public interface M141Constants {

	int EOF = 0;
	int DEFAULT = 0;

	/**
	 * "QTY" is 10 here but 31 in M140, so numbers are valid only within this table; "CUR" at 28 is
	 * last.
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
		"\"QTY\"",
		"\"N9\"",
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
		"\"LX\"",
		"\"PCS\"",
		"\"DTM\"",
		"\"MSG\"",
		"\"AMT\"",
		"\"TDS\"",
		"\"CUR\"",
	};
}
