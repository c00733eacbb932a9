package com.beldador.cbesb.fsmparser.x12.v003050.messages.M217.M217;

/**
 * Token literal values and constants.
 */
public interface M217Constants {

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
			"\"BLR\"",
			"\"S2E\"",
			"\"SE\"",
			"\"GE\"",
			"\"IEA\"",
			"\"N1\"",
			"\"N3\"",
			"\"N4\"",
			"\"N9\"",
			"\"G61\"",
			"\"LX\"",
			"\"GY\"",
			"\"SV\"",
			"\"RST\"",
			"\"LS\"",
			"\"LE\"",
	};

}
