package com.beldador.cbesb.fsmparser.x12.v003070.messages.M814.M814;

/**
 * Token literal values and constants.
 */
public interface M814Constants {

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
    "\"CUR\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"REF\"",
    "\"DTM\"",
    "\"NM1\"",
    "\"LIN\"",
    "\"ASI\"",
    "\"AMT\"",
    "\"PM\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
