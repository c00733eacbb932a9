package com.beldador.cbesb.fsmparser.x12.v003030.messages.M823.M823;

/**
 * Token literal values and constants.
 */
public interface M823Constants {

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
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"REF\"",
    "\"PER\"",
    "\"RMT\"",
    "\"CUR\"",
    "\"DTM\"",
    "\"BPS\"",
    "\"AVA\"",
    "\"BAT\"",
    "\"AMT\"",
    "\"QTY\"",
    "\"DEP\"",
  };

}
