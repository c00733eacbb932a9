/*
 * Token-number table for M114, with end of input and whitespace first, then the segment tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M114.M114;

/**
 * The four reserved slots put "ISA" at 5 and push "Q1" to 29, giving 30 entries.
 */
public interface M114Constants {

	int EOF = 0;
	int DEFAULT = 0;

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
		"\"B10\"",
		"\"N9\"",
		"\"K1\"",
		"\"R1\"",
		"\"ACS\"",
		"\"S2E\"",
		"\"SE\"",
		"\"GE\"",
		"\"IEA\"",
		"\"N1\"",
		"\"N2\"",
		"\"N3\"",
		"\"N4\"",
		"\"G61\"",
		"\"G62\"",
		"\"Q5\"",
		"\"Q7\"",
		"\"H3\"",
		"\"G86\"",
		"\"Q6\"",
		"\"Q1\"",
	};
}
