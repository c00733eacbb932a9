package com.beldador.cbesb.fsmparser.x12.v003070.messages.M425.M425;

/**
 * Token literal values and constants.
 */
public interface M425Constants {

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
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"ZT\"",
    "\"F9\"",
    "\"D9\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
