/*
 * Supplies the M867 token constants and printable images listed by kind number: 0 is "<EOF>",
 * matching EOF, 1 to 4 are whitespace, and the segment tags begin at 5 with ISA.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M867.M867;

public interface M867Constants {

	int EOF = 0;
	int DEFAULT = 0;

	/**
	 * Forty-four entries, at positions 0 to 43, so CTT is the last image, at 43.
	 */
	String[] tokenImage = {
			"<EOF>", 
			"\" \"", 
			"\"\\t\"", 
			"\"\\n\"", 
			"\"\\r\"", 
			"\"ISA\"", 
			"\"GS\"", 
			"\"ST\"", 
			"\"S2S\"", 
			"\"BPT\"", 
			"\"CUR\"", 
			"\"DTM\"", 
			"\"REF\"", 
			"\"PER\"", 
			"\"MEA\"", 
			"\"PSA\"", 
			"\"S2E\"", 
			"\"SE\"", 
			"\"GE\"", 
			"\"IEA\"", 
			"\"N1\"", 
			"\"N2\"", 
			"\"N3\"", 
			"\"N4\"", 
			"\"LM\"", 
			"\"LQ\"", 
			"\"LX\"", 
			"\"QTY\"", 
			"\"LIN\"", 
			"\"PO3\"", 
			"\"PO4\"", 
			"\"UIT\"", 
			"\"AMT\"", 
			"\"ITA\"", 
			"\"PID\"", 
			"\"PWK\"", 
			"\"PKG\"", 
			"\"AT\"", 
			"\"DD\"", 
			"\"LDT\"", 
			"\"PTD\"", 
			"\"PRF\"", 
			"\"MAN\"", 
			"\"CTT\"",
	};
}
