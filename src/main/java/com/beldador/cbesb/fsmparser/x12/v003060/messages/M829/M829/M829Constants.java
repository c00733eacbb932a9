package com.beldador.cbesb.fsmparser.x12.v003060.messages.M829.M829;

/**
 * Token literal values and constants.
 */
public interface M829Constants {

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
      "\"PCR\"",
      "\"TRN\"",
      "\"DTM\"",
      "\"REF\"",
      "\"QTY\"",
      "\"AMT\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"S2A\"",
      "\"SVA\"",
  };

}
