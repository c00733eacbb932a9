/*
 * Token-number table for M130, mapping each token number to a quoted display string, with 0 to 4
 * shared with the other tables.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M130.M130;

public interface M130Constants {

	/**
	 * EOF is 0, matching the "<EOF>" entry at the head of tokenImage.
	 */
	int EOF = 0;
	int DEFAULT = 0;

	/**
	 * Forty-seven entries: "BGN" at 9 and "IMM" at 46; an index of 47 or more is outside the
	 * table.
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
		"\"ERP\"",
		"\"REF\"",
		"\"DMG\"",
		"\"IND\"",
		"\"PCL\"",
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
		"\"IN1\"",
		"\"IN2\"",
		"\"SST\"",
		"\"SSE\"",
		"\"SBT\"",
		"\"SRE\"",
		"\"TST\"",
		"\"SUM\"",
		"\"HC\"",
		"\"SP\"",
		"\"DTP\"",
		"\"OP\"",
		"\"OPS\"",
		"\"OPX\"",
		"\"CRS\"",
		"\"CSU\"",
		"\"DEG\"",
		"\"FOS\"",
		"\"SES\"",
		"\"LX\"",
		"\"HS\"",
		"\"IMM\"",
	};
}
