package com.beldador.cbesb.fsmparser.x12.v003050.messages.M250.M250;

/**
 * Token literal values and constants.
 */
public interface M250Constants {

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
			"\"REF\"",
			"\"S2E\"",
			"\"SE\"",
			"\"GE\"",
			"\"IEA\"",
			"\"N1\"",
			"\"N2\"",
			"\"N3\"",
			"\"N4\"",
			"\"G05\"",
			"\"DTM\"",
			"\"PRF\"",
			"\"FOB\"",
			"\"H3\"",
			

	};

}
