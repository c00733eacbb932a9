package com.beldador.cbesb.fsmparser.x12.v003050.messages.M433.M433;

/**
 * Token literal values and constants.
 */
public interface M433Constants {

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
    "\"BGN\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"CD\"",
    "\"SID\"",
    "\"BLR\"",
    "\"SMS\"",
    "\"SMR\"",
    "\"PI\"",
  };

}
