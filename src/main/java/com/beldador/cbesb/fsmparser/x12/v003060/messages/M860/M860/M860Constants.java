package com.beldador.cbesb.fsmparser.x12.v003060.messages.M860.M860;

/**
 * Token literal values and constants.
 */
public interface M860Constants {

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
    "\"BCH\"",
    "\"NTE\"",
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
    "\"MAN\"",
    "\"G53\"",
    "\"TXI\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"SAC\"",
    "\"AMT\"",
    "\"AT\"",
    "\"PCT\"",
    "\"N9\"",
    "\"MSG\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"NX2\"",
    "\"LM\"",
    "\"LQ\"",
    "\"G61\"",
    "\"CB1\"",
    "\"SPI\"",
    "\"SCH\"",
    "\"QTY\"",
    "\"LS\"",
    "\"LE\"",
    "\"SLN\"",
    "\"PO3\"",
    "\"TC2\"",
    "\"PO4\"",
    "\"POC\"",
    "\"CN1\"",
    "\"IT8\"",
    "\"SDQ\"",
    "\"CTT\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
