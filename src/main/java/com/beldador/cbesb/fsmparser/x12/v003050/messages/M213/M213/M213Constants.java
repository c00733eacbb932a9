package com.beldador.cbesb.fsmparser.x12.v003050.messages.M213.M213;

/**
 * Token literal values and constants.
 */
public interface M213Constants {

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
			"\"B11\"",
			"\"C3\"",
			"\"REF\"",
			"\"L10\"",
			"\"K2\"",
			"\"S2E\"",
			"\"SE\"",
			"\"GE\"",
			"\"IEA\"",
			"\"N1\"",
			"\"N2\"",
			"\"N3\"",
			"\"N4\"",
			"\"G61\"",
	};

}
