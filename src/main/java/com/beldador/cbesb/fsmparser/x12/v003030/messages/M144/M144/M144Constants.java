/*
 * Token-number table for M144, whose entries are the quoted text for each token number.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M144.M144;

public interface M144Constants {

	int EOF = 0;
	int DEFAULT = 0;

	/**
	 * Twenty-five entries: "GR" is 10, "LV" is 11 and "N4" at 24 is last.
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
		"\"LV\"",
		"\"DB\"",
		"\"DTP\"",
		"\"IDB\"",
		"\"REF\"",
		"\"S2E\"",
		"\"SE\"",
		"\"GE\"",
		"\"IEA\"",
		"\"ENT\"",
		"\"IN2\"",
		"\"DMG\"",
		"\"N3\"",
		"\"N4\"",
	};
}
