/*
 * Token-number table for M140, turning a token number into its quoted tag text.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M140.M140;

public interface M140Constants {

	int EOF = 0;
	int DEFAULT = 0;

	/**
	 * Thirty-four entries: "BGN" is 9, "N1" is 15 and "LX" at 33 is last, so moving any tag
	 * renumbers those after it.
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
		"\"DTM\"",
		"\"PSC\"",
		"\"SSS\"",
		"\"AMT\"",
		"\"CUR\"",
		"\"ITA\"",
		"\"TXI\"",
		"\"ITD\"",
		"\"SLN\"",
		"\"PID\"",
		"\"QTY\"",
		"\"LIN\"",
		"\"LX\"",
	};
}
