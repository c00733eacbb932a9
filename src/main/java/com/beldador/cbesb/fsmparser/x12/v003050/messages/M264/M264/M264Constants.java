package com.beldador.cbesb.fsmparser.x12.v003050.messages.M264.M264;

/**
 * Token literal values and constants.
 */
public interface M264Constants {

	/** End of File. */
	int EOF = 0;

	/** Lexical state. */
	int DEFAULT = 0;

	/** Literal token values. */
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
			"\"BGN\"",
			"\"MIS\"",
			"\"QTY\"",
			"\"AMT\"",
			"\"S2E\"",
			"\"SE\"",
			"\"GE\"",
			"\"IEA\"",
			"\"N1\"",
			"\"N2\"",
			"\"N3\"",
			"\"N4\"",
			"\"PER\"",
			"\"REC\"",
			"\"DFI\"",
			"\"INT\"",
			"\"SOM\"",
			"\"DTP\"",		
			"\"MRC\"",
			"\"MSG\"",
			"\"LS\"",
			"\"LE\"",			
			"\"REF\"",			
			"\"LX\"",
	};

}
