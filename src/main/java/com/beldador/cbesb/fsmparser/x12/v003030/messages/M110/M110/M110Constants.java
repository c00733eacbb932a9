/*
 * Token-number table for M110, laid out like the M104 table but with its own tag order, so equal
 * tags can have different numbers.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M110.M110;

public interface M110Constants {

	int EOF = 0;
	int DEFAULT = 0;

	/**
	 * Here "N1" is entry 31, while in M104 it is 9; reordering or inserting a tag shifts every
	 * later number, ending with "LE" at 42.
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
		"\"B3\"",
		"\"B3A\"",
		"\"N9\"",
		"\"C2\"",
		"\"C3\"",
		"\"DTM\"",
		"\"ITD\"",
		"\"P1\"",
		"\"POD\"",
		"\"V9\"",
		"\"R1\"",
		"\"L4\"",
		"\"L3\"",
		"\"SL1\"",
		"\"L10\"",
		"\"ACS\"",
		"\"G47\"",
		"\"NTE\"",
		"\"S2E\"",
		"\"SE\"",
		"\"GE\"",
		"\"IEA\"",
		"\"N1\"",
		"\"N2\"",
		"\"N3\"",
		"\"N4\"",
		"\"PER\"",
		"\"L1\"",
		"\"L5\"",
		"\"L0\"",
		"\"LX\"",
		"\"RMT\"",
		"\"LS\"",
		"\"LE\"",
	};
}
