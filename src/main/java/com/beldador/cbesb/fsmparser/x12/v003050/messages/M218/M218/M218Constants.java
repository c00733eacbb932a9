package com.beldador.cbesb.fsmparser.x12.v003050.messages.M218.M218;

/**
 * Token literal values and constants.
 */
public interface M218Constants {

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
			"\"TF\"",
			"\"G62\"",
			"\"N9\"",
			"\"S2E\"",
			"\"SE\"",
			"\"GE\"",
			"\"IEA\"",
			"\"N1\"",
			"\"N2\"",
			"\"N3\"",
			"\"N4\"",
			"\"G61\"",
			"\"TS\"",
			"\"CL\"",
			"\"WGP\"",
			"\"TFR\"",
			"\"TFM\"",
			"\"SCL\"",
			"\"RTS\"",
			"\"LS\"",
			"\"LE\"",
			"\"LX\"",
			"\"GY\"",
			"\"TFA\"",
			"\"TFD\"",
			"\"MCT\"",
	};

}
