package com.beldador.cbesb.fsmparser.x12.v003050.messages.M848.M848;

/**
 * Token literal values and constants.
 */
public interface M848Constants {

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
    "\"BMS\"",
    "\"NTE\"",
    "\"REF\"",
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
    "\"PER\"",
    "\"CID\"",
    "\"MEA\"",
    "\"SD1\"",
    "\"PKG\"",
    "\"TD4\"",
    "\"MSG\"",
    "\"LX\"",
    "\"STA\"",
    "\"TMD\"",
    "\"MSS\"",
    "\"LIN\"",
    "\"PID\"",
  };

}
