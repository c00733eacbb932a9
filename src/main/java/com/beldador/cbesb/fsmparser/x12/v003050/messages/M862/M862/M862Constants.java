/*
 * Gives the token kind constants and position-indexed printable images for the M862 segment tags,
 * with "<EOF>" at position 0 to match EOF.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M862.M862;

public interface M862Constants {

	int EOF = 0;
	int DEFAULT = 0;

	/**
	 * Thirty-eight entries, at positions 0 to 37; BSS sits at 9 and TD5 at 37.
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
			"\"BSS\"", 
			"\"DTM\"", 
			"\"NTE\"", 
			"\"CTT\"", 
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
			"\"FOB\"", 
			"\"JIT\"", 
			"\"FST\"", 
			"\"SDQ\"", 
			"\"SHP\"", 
			"\"LIN\"", 
			"\"UIT\"", 
			"\"PKG\"", 
			"\"PO4\"", 
			"\"PRS\"", 
			"\"QTY\"", 
			"\"SDP\"", 
			"\"TD1\"", 
			"\"TD3\"", 
			"\"TD5\"",
	};
}
