package com.beldador.cbesb.fsmparser.x12.v003070.messages.M865.M865;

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
    "\"CUR\"",
    "\"REF\"",
    "\"PER\"",
    "\"TAX\"",
    "\"FOB\"",
    "\"CTP\"",
    "\"PAM\"",
    "\"CSH\"",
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
    "\"PCT\"",
    "\"MAN\"",
    "\"TXI\"",
    "\"G53\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"SAC\"",
    "\"N9\"",
    "\"MSG\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"NX2\"",
    "\"AMT\"",
    "\"ACK\"",
    "\"SCH\"",
    "\"LM\"",
    "\"LQ\"",
    "\"QTY\"",
    "\"SLN\"",
    "\"PO3\"",
    "\"PO4\"",
    "\"PD\"",
    "\"PDD\"",
    "\"POC\"",
    "\"IT8\"",
    "\"SDQ\"",
    "\"SPI\"",
    "\"CTT\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
