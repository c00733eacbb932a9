package com.beldador.cbesb.fsmparser.x12.v003040.messages.M810.M810;

/**
 * Token literal values and constants.
 */
public interface M810Constants {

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
    "\"FOB\"",
    "\"PID\"",
    "\"MEA\"",
    "\"PWK\"",
    "\"PKG\"",
    "\"L7\"",
    "\"AT\"",
    "\"BAL\"",
    "\"TDS\"",
    "\"TXI\"",
    "\"CAD\"",
    "\"ISS\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"LM\"",
    "\"LQ\"",
    "\"N9\"",
    "\"MSG\"",
    "\"SAC\"",
    "\"SLN\"",
    "\"TC2\"",
    "\"IT1\"",
    "\"CRC\"",
    "\"QTY\"",
    "\"IT3\"",
    "\"CTP\"",
    "\"PO4\"",
    "\"SDQ\"",
    "\"SR\"",
  };

}
