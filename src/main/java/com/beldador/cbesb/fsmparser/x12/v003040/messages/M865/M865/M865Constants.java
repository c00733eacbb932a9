package com.beldador.cbesb.fsmparser.x12.v003040.messages.M865.M865;

/**
 * Token literal values and constants.
 */
public interface M865Constants {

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
    "\"BCA\"",
    "\"NTE\"",
    "\"CUR\"",
    "\"REF\"",
    "\"PER\"",
    "\"TAX\"",
    "\"FOB\"",
    "\"CTP\"",
    "\"CSH\"",
    "\"SAC\"",
    "\"ITD\"",
    "\"DIS\"",
    "\"INC\"",
    "\"DTM\"",
    "\"LDT\"",
    "\"LIN\"",
    "\"SI\"",
    "\"PID\"",
    "\"MEA\"",
    "\"PWK\"",
    "\"PKG\"",
    "\"TD1\"",
    "\"TD5\"",
    "\"TD3\"",
    "\"TD4\"",
    "\"MAN\"",
    "\"TXI\"",
    "\"CTT\"",
    "\"AMT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N9\"",
    "\"MSG\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"NX2\"",
    "\"ACK\"",
    "\"SCH\"",
    "\"SLN\"",
    "\"PO3\"",
    "\"PO4\"",
    "\"POC\"",
    "\"IT8\"",
    "\"SDQ\"",
  };

}
