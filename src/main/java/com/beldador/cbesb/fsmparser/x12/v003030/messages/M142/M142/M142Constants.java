/*
 * Token-number table for M142, the second longest, mapping token numbers to quoted tag text.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M142.M142;

public interface M142Constants {

	int EOF = 0;
	int DEFAULT = 0;

	/**
	 * Forty-three entries: "LIN" is 21, "IT1" is 34 and "TDS" is 42; inserting an entry would push
	 * "TDS" to 43 and shift every number after the insertion point.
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
		"\"LIN\"",
		"\"PID\"",
		"\"LOC\"",
		"\"QTY\"",
		"\"DTM\"",
		"\"PSC\"",
		"\"SSS\"",
		"\"MEA\"",
		"\"CID\"",
		"\"TMD\"",
		"\"PRR\"",
		"\"MSG\"",
		"\"RC\"",
		"\"IT1\"",
		"\"PRT\"",
		"\"ITA\"",
		"\"REP\"",
		"\"AMT\"",
		"\"TXI\"",
		"\"CUR\"",
		"\"LX\"",
		"\"TDS\"",
	};
}
