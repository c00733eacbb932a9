package com.beldador.cbesb.fsmparser.x12.v003030.messages.M822.M822;

/**
 * Token literal values and constants.
 */
public interface M822Constants {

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
    "\"DTM\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"RTE\"",
    "\"CUR\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"BAL\"",
    "\"AMT\"",
    "\"SER\"",
    "\"CTP\"",
    "\"ACT\"",
    "\"ADJ\"",
  };

}
