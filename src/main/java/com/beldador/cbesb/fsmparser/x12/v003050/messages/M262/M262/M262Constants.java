package com.beldador.cbesb.fsmparser.x12.v003050.messages.M262.M262;

/**
 * Token literal values and constants.
 */
public interface M262Constants {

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
			"\"III\"",
			"\"MSG\"",
			"\"NX1\"",
			"\"NX2\"",
			"\"DTP\"",
			"\"YNQ\"",
			"\"AMT\"",
			"\"IN1\"",
			"\"IN2\"",
			"\"LQ\"",
			"\"QTY\"",
			"\"LX\"",
			"\"PEX\"",
			"\"PDS\"",
			"\"PDE\"",
			"\"PCT\"",
			

	};

}
