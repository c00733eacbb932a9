package com.beldador.cbesb.fsmparser.x12.v003070.messages.M811.M811;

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
    "\"FA1\"",
    "\"FA2\"",
    "\"QTY\"",
    "\"SI\"",
    "\"LX\"",
    "\"VEH\"",
    "\"PID\"",
    "\"MEA\"",
    "\"AMT\"",
    "\"NM1\"",
    "\"ITA\"",
    "\"NX2\"",
    "\"IT1\"",
    "\"INC\"",
    "\"MSG\"",
    "\"SLN\"",
    "\"TCD\"",
    "\"USD\"",
    "\"TRF\"",
    "\"LQ\"",
    "\"PCT\"",
    "\"III\"",
    "\"DTP\"",
    "\"HL\"",
    "\"BAL\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
