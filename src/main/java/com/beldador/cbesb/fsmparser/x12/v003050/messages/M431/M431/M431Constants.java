package com.beldador.cbesb.fsmparser.x12.v003050.messages.M431.M431;

/**
 * Token literal values and constants.
 */
public interface M431Constants {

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
    "\"SMB\"",
    "\"N4\"",
    "\"CD\"",
    "\"SMS\"",
    "\"SMA\"",
    "\"SMR\"",
    "\"SMO\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
  };

}
