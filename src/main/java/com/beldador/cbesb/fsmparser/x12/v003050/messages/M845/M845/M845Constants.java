package com.beldador.cbesb.fsmparser.x12.v003050.messages.M845.M845;

/**
 * Token literal values and constants.
 */
public interface M845Constants {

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
    "\"BPA\"",
    "\"NTE\"",
    "\"REF\"",
    "\"PER\"",
    "\"DTM\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"CTB\"",
    "\"LIN\"",
    "\"SLN\"",
    "\"CTP\"",
    "\"PAD\"",
    "\"PID\"",
    "\"MEA\"",
    "\"UIT\"",
    "\"QTY\"",
    "\"AMT\"",
    "\"CUR\"",
    "\"SSS\"",
    "\"SHP\"",
    "\"CON_\"",
    "\"ITD\"",
  };

}
