package com.beldador.cbesb.fsmparser.x12.v003050.messages.M266.M266;

/**
 * Token literal values and constants.
 */
public interface M266Constants {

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
			"\"S2E\"",
			"\"SE\"",
			"\"GE\"",
			"\"IEA\"",
			"\"N1\"",
			"\"N2\"",
			"\"N3\"",
			"\"N4\"",
			"\"PER\"",
			"\"REF\"",
			"\"NM1\"",
			"\"API\"",
			"\"DTP\"",		
			"\"CRC\"",
			"\"QTY\"",
			"\"AMT\"",
			"\"INT\"",
			"\"PCT\"",
			"\"NTE\"",	
			"\"N9\"",
			"\"LX\"",
	};

}
