package com.beldador.cbesb.fsmparser.x12.v003070.messages.M871.M871;

/**
 * Token literal values and constants.
 */
public interface M871Constants {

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
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"REF\"",
    "\"PER\"",
    "\"DTM\"",
    "\"YNQ\"",
    "\"LIN\"",
    "\"UIT\"",
    "\"CUR\"",
    "\"CRD\"",
    "\"DTP\"",
    "\"CRV\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
