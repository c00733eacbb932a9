package com.beldador.cbesb.fsmparser.x12.v003050.messages.M242.M242;

/**
 * Token literal values and constants.
 */
public interface M242Constants {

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
			"\"STS\"",
			"\"REF\"",
			"\"N1\"",
			"\"IIS\"",
  };

}
