package com.beldador.cbesb.fsmparser.x12.v003040.messages.M154.M154;

/**
 * Token literal values and constants.
 */
public interface M154Constants {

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
    "\"NTE\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"N9\"",
    "\"PER\"",
    "\"LS1\"",
    "\"LIN\"",
    "\"PO3\"",
    "\"PID\"",
    "\"PAM\"",
    "\"DTM\"",
    "\"AMT\"",
  };

}
