package com.beldador.cbesb.fsmparser.x12.v003040.messages.M857.M857;

/**
 * Token literal values and constants.
 */
public interface M857Constants {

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
    "\"BHT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G05\"",
    "\"TD1\"",
    "\"TD3\"",
    "\"TD4\"",
    "\"TD5\"",
    "\"FOB\"",
    "\"DTM\"",
    "\"N9\"",
    "\"PER\"",
    "\"CUR\"",
    "\"SAC\"",
    "\"TXI\"",
    "\"TDS\"",
    "\"PRF\"",
    "\"ITD\"",
    "\"SN1\"",
    "\"ISS\"",
    "\"PAL\"",
    "\"MAN\"",
    "\"LX\"",
    "\"PO4\"",
    "\"MEA\"",
    "\"PKG\"",
    "\"PID\"",
    "\"SLN\"",
    "\"IT1\"",
    "\"IT3\"",
    "\"TC2\"",
    "\"CTP\"",
    "\"HL\"",
  };

}
