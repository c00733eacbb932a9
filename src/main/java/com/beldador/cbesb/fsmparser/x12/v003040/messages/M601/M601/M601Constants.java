package com.beldador.cbesb.fsmparser.x12.v003040.messages.M601.M601;

/**
 * Token literal values and constants.
 */
public interface M601Constants {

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
    "\"BA1\"",
    "\"V5\"",
    "\"DTM\"",
    "\"P5\"",
    "\"REF\"",
    "\"L13\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
  };

}
