package com.beldador.cbesb.fsmparser.x12.v003020.messages.M832.M832;

/**
 * Token literal values and constants.
 */
public interface M832Constants {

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
    "\"BCT\"",
    "\"NTE\"",
    "\"CTP\"",
    "\"REF\"",
    "\"PER\"",
    "\"DTM\"",
    "\"CTB\"",
    "\"CUR\"",
    "\"SSS\"",
    "\"ITD\"",
    "\"LDT\"",
    "\"ITA\"",
    "\"FOB\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PO4\"",
    "\"LIN\"",
    "\"SLN\"",
    "\"PID\"",
    "\"MEA\"",
    "\"PKG\"",
    "\"TD4\"",
    "\"TC2\"",
  };

}
