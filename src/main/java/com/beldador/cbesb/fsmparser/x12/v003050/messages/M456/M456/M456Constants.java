package com.beldador.cbesb.fsmparser.x12.v003050.messages.M456.M456;

/**
 * Token literal values and constants.
 */
public interface M456Constants {

  /** End of File. */
  int EOF = 0;
  /** Lexical state. */
  int DEFAULT = 0;

  /** Lexical token Image. */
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
    "\"EIA\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"VC\"",
    "\"N1\"",
    "\"S1\"",
    "\"S9\"",
    "\"ER\"",
    "\"NA\"",
    "\"IC\"",
    "\"ES\"",
    "\"LX\"",
    "\"N7\"",
    "\"H5\"",
    "\"G4\"",
    "\"G5\"",
    "\"N8\"",
    "\"F9\"",
    "\"D9\"",
    "\"N9\"",
    "\"H3\"",
    "\"L5\"",
    "\"R2\"",
    "\"IS1\"",
    "\"ISC\"",
    "\"IS2\"",
  };

}
