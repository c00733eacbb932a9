/*
 * Token-number table for M104 input: each entry's position is its token number, with "<EOF>" at 0,
 * whitespace at 1 to 4, and segment tags from 5 on.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M104.M104;

public interface M104Constants {

	int EOF = 0;
	int DEFAULT = 0;

	/**
	 * Each entry keeps its literal quote marks, so "ISA" shows as "ISA" quoted; it sits at 5 and
	 * "ACS" at 39.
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
		"\"N1\"",
		"\"N2\"",
		"\"N3\"",
		"\"N4\"",
		"\"N9\"",
		"\"PER\"",
		"\"P1\"",
		"\"G47\"",
		"\"F9\"",
		"\"L3\"",
		"\"NTE\"",
		"\"S2E\"",
		"\"SE\"",
		"\"GE\"",
		"\"IEA\"",
		"\"L5\"",
		"\"L0\"",
		"\"L1\"",
		"\"L4\"",
		"\"FOB\"",
		"\"SL1\"",
		"\"TD4\"",
		"\"H1\"",
		"\"H2\"",
		"\"H3\"",
		"\"DTM\"",
		"\"M1\"",
		"\"C3\"",
		"\"X1\"",
		"\"X2\"",
		"\"ACS\"",
	};
}
