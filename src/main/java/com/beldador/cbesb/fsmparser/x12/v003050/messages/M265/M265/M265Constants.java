package com.beldador.cbesb.fsmparser.x12.v003050.messages.M265.M265;

/**
 * Token literal values and constants.
 */
public interface M265Constants {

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
			"\"REF\"",
			"\"PER\"",	
			"\"IN1\"",
			"\"IN2\"",
			"\"DMG\"",
			"\"FPT\"",
			"\"MCD\"",
			"\"AMT\"",			
			"\"TIS\"",			
			"\"PWK\"",
			"\"LX\"",
			"\"PDS\"",
			"\"PDE\"",
			"\"NX1\"",
			"\"NX2\"",
			"\"PRD\"",
			"\"LRQ\"",
			"\"LN1\"",
			"\"MSG\"",
			"\"LS\"",
			"\"LE\"",
	};

}
