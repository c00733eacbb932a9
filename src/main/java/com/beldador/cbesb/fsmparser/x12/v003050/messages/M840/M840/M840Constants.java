package com.beldador.cbesb.fsmparser.x12.v003050.messages.M840.M840;

/**
 * Token literal values and constants.
 */
public interface M840Constants {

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
    "\"BQT\"",
    "\"NTE\"",
    "\"CUR\"",
    "\"REF\"",
    "\"PER\"",
    "\"TAX\"",
    "\"FOB\"",
    "\"CTP\"",
    "\"PAM\"",
    "\"CSH\"",
    "\"SAC\"",
    "\"ITD\"",
    "\"DIS\"",
    "\"DTM\"",
    "\"LDT\"",
    "\"LIN\"",
    "\"PID\"",
    "\"MEA\"",
    "\"PWK\"",
    "\"PKG\"",
    "\"TD1\"",
    "\"TD5\"",
    "\"TD3\"",
    "\"TD4\"",
    "\"MAN\"",
    "\"RRA\"",
    "\"CTT\"",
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
    "\"G61\"",
    "\"CB1\"",
    "\"SPI\"",
    "\"SCH\"",
    "\"LM\"",
    "\"LQ\"",
    "\"QTY\"",
    "\"SLN\"",
    "\"PO1\"",
    "\"CN1\"",
    "\"PO3\"",
    "\"PO4\"",
    "\"IT8\"",
    "\"SDQ\"",
    "\"FST\"",
  };

}
