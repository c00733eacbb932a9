package com.beldador.cbesb.fsmparser.x12.v003020.messages.M830.M830;

/**
 * Token literal values and constants.
 */
public interface M830Constants {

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
    "\"BFR\"",
    "\"NTE\"",
    "\"CUR\"",
    "\"REF\"",
    "\"PER\"",
    "\"TAX\"",
    "\"FOB\"",
    "\"CTP\"",
    "\"SSS\"",
    "\"CSH\"",
    "\"ITD\"",
    "\"DTM\"",
    "\"PID\"",
    "\"MEA\"",
    "\"PWK\"",
    "\"PKG\"",
    "\"TD1\"",
    "\"TD5\"",
    "\"TD3\"",
    "\"TD4\"",
    "\"MAN\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"SLN\"",
    "\"FST\"",
    "\"SDQ\"",
    "\"SDP\"",
    "\"SHP\"",
    "\"LIN\"",
    "\"UIT\"",
    "\"PO3\"",
    "\"PO4\"",
    "\"PRS\"",
    "\"ITA\"",
    "\"LDT\"",
    "\"QTY\"",
    "\"ATH\"",
  };

}
