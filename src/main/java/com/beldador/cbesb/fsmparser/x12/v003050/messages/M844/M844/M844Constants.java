package com.beldador.cbesb.fsmparser.x12.v003050.messages.M844.M844;

/**
 * Token literal values and constants.
 */
public interface M844Constants {

  /** End of File. */
  int EOF = 0;

  /** Default lexical state. */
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
    "\"BAA\"",
    "\"NTE\"",
    "\"REF\"",
    "\"PER\"",
    "\"DTM\"",
    "\"CTT\"",
    "\"AMT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PAD\"",
    "\"LIN\"",
    "\"PID\"",
    "\"MEA\"",
    "\"UIT\"",
    "\"QTY\"",
    "\"RCD\"",
    "\"CUR\"",
    "\"SSS\"",
    "\"CON_\"",
  };

}
