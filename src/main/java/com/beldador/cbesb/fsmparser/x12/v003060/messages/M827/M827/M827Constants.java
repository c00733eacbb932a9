package com.beldador.cbesb.fsmparser.x12.v003060.messages.M827.M827;

/**
 * Token literal values and constants.
 */
public interface M827Constants {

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
      "\"RIC\"",
      "\"TRN\"",
      "\"REF\"",
      "\"DTM\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N1\"",
      "\"PER\"",
      "\"S2A\"",
      "\"SVA\"",
  };

}
