package com.beldador.cbesb.fsmparser.x12.v003050.messages.M214.M214;

/**
 * Token literal values and constants.
 */
public interface M214Constants {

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
			"\"B10\"",
			"\"B2A\"",
			"\"N9\"",
			"\"MAN\"",
			"\"K1\"",
			"\"R3\"",
			"\"S2E\"",
			"\"SE\"",
			"\"GE\"",
			"\"IEA\"",
			"\"N1\"",
			"\"N2\"",
			"\"N3\"",
			"\"N4\"",
			"\"G61\"",
			"\"G62\"",
			"\"CD3\"",
			"\"Q5\"", 
			"\"NM1\"",
			"\"Q7\"",
			"\"Q6\"",
			"\"PRF\"",
			"\"SPO\"",
			"\"SDQ\"",
			"\"LX\"", 
			"\"H3\"",
			"\"G86\"",
			"\"BLR\"",
			"\"TSD\"",
			"\"REF\"",
			"\"M7\"",
			"\"N7\"",
	};

}
