/*
 * Supplies the M864 token constants and images indexed by kind, with 0 being "<EOF>" because EOF
 * is 0; the 23 entries end with MSG at 22.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M864.M864;

public interface M864Constants {

	int EOF = 0;
	int DEFAULT = 0;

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
			"\"BMG\"", 
			"\"DTM\"", 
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
			"\"MIT\"", 
			"\"MSG\"",
	};
}
