package com.beldador.cbesb.fsmparser.x12.v003070.messages.M815.M815;

/**
 * Token literal values and constants.
 */
public interface M815Constants {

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
    "\"CSM\"",
    "\"CSB\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"CSC\"",
    "\"DTP\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
