/*
 * Stores the token kind constants and position-indexed images for the M863 segment tags; position
 * 0 is "<EOF>" to match EOF, and positions 1 to 4 hold the whitespace images.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M863.M863;

public interface M863Constants {

	int EOF = 0;
	int DEFAULT = 0;

	/**
	 * Thirty-six entries, ending with LIN at position 35.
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
			"\"BTR\"", 
			"\"NTE\"", 
			"\"REF\"", 
			"\"DTM\"", 
			"\"PID\"", 
			"\"TMD\"", 
			"\"MEA\"", 
			"\"CTT\"", 
			"\"S2E\"", 
			"\"SE\"", 
			"\"GE\"", 
			"\"IEA\"", 
			"\"PER\"", 
			"\"N1\"", 
			"\"N2\"", 
			"\"N3\"", 
			"\"N4\"", 
			"\"QTY\"", 
			"\"LM\"", 
			"\"LQ\"", 
			"\"STA\"", 
			"\"TSP\"", 
			"\"CID\"", 
			"\"UIT\"", 
			"\"PSD\"", 
			"\"SPS\"", 
			"\"LIN\"",
	};
}
