package com.beldador.cbesb.fsmparser.x12.v003060.messages.M831.M831;

/**
 * Token literal values and constants.
 */
public interface M831Constants {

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
      "\"DTM\"",
      "\"N9\"",
      "\"TRN\"",
      "\"QTY\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"AMT\"",
      "\"S2A\"",
      "\"SVA\"",
  };

}
