package com.beldador.cbesb.fsmparser.x12.v003050.messages.M263.M263;

/**
 * Token literal values and constants.
 */
public interface M263Constants {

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
			"\"N1\"",
			"\"S2E\"",
			"\"SE\"",
			"\"GE\"",
			"\"IEA\"",
			"\"G63\"",
			"\"PCT\"",
			"\"REF\"",
			"\"MIR\"",
			"\"TXI\"",
			"\"LX\"",
	};

}
