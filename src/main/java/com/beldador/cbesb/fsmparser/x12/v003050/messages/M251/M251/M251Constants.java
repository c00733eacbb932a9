package com.beldador.cbesb.fsmparser.x12.v003050.messages.M251.M251;

/**
 * Token literal values and constants.
 */
public interface M251Constants {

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
			"\"SPI\"",
			"\"REF\"",
			"\"DTM\"",
			"\"CUR\"",
			"\"MSG\"",
			"\"S2E\"",
			"\"SE\"",
			"\"GE\"",
			"\"IEA\"",
			"\"N1\"",
			"\"N2\"",
			"\"N3\"",
			"\"N4\"",
			"\"G61\"",
			"\"PD\"",
			"\"PDD\"",
			"\"PL\"",
			"\"AMT\"",
			"\"PCT\"",
			"\"QTY\"",
			"\"NTE\"",
			"\"LX\"",
			"\"PO1\"",
			"\"PID\"",
			"\"PPL\"",
	};

}
