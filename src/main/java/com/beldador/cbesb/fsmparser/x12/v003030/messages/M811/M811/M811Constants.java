package com.beldador.cbesb.fsmparser.x12.v003030.messages.M811.M811;

/**
 * Token literal values and constants.
 */
public interface M811Constants {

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
    "\"BIG\"",
    "\"NTE\"",
    "\"CUR\"",
    "\"REF\"",
    "\"PER\"",
    "\"ITD\"",
    "\"DTM\"",
    "\"TXI\"",
    "\"TDS\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"QTY\"",
    "\"SI\"",
    "\"LX\"",
    "\"VEH\"",
    "\"PID\"",
    "\"MEA\"",
    "\"AMT\"",
    "\"ITA\"",
    "\"IT1\"",
    "\"INC\"",
    "\"MSG\"",
    "\"SLN\"",
    "\"TCD\"",
    "\"USD\"",
    "\"TRF\"",
    "\"HL\"",
    "\"BAL\"",
  };

}
