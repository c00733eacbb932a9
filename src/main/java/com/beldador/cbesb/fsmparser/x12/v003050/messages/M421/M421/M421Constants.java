package com.beldador.cbesb.fsmparser.x12.v003050.messages.M421.M421;

/**
 * Token literal values and constants.
 */
public interface M421Constants {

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
    "\"IS1\"",
    "\"N9\"",
    "\"ISC\"",
    "\"N8\"",
    "\"IS2\"",
    "\"F9\"",
    "\"D9\"",
    "\"N1\"",
    "\"S9\"",
    "\"R2\"",
    "\"L5\"",
    "\"H3\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
  };

}
