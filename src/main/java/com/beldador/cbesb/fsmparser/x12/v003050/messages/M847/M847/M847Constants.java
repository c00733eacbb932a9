package com.beldador.cbesb.fsmparser.x12.v003050.messages.M847.M847;

/**
 * Token literal values and constants.
 */
public interface M847Constants {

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
    "\"BHT\"",
    "\"AMT\"",
    "\"NTE\"",
    "\"DTM\"",
    "\"PER\"",
    "\"CUR\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"REF\"",
    "\"HL\"",
    "\"LIN\"",
    "\"PID\"",
    "\"QTY\"",
    "\"MEA\"",
    "\"SHP\"",
    "\"PKG\"",
    "\"CTP\"",
    "\"SAC\"",
  };

}
