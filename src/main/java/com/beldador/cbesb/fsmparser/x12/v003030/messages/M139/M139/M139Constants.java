/*
 * Token-number table for M139, with end of input at 0 and whitespace at 1 to 4.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M139.M139;

public interface M139Constants {

	int EOF = 0;
	int DEFAULT = 0;

	/**
	 * Tags begin at 5 with "ISA"; "BGN" is 9 and "QTY" at 23 is the last of 24.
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
		"\"GR\"",
		"\"DB\"",
		"\"S2E\"",
		"\"SE\"",
		"\"GE\"",
		"\"IEA\"",
		"\"LM\"",
		"\"LQ\"",
		"\"ENT\"",
		"\"IN2\"",
		"\"IDB\"",
		"\"DTP\"",
		"\"AMT\"",
		"\"QTY\"",
	};
}
