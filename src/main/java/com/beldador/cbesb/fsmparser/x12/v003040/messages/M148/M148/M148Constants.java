package com.beldador.cbesb.fsmparser.x12.v003040.messages.M148.M148;

/**
 * Token literal values and constants.
 */
public interface M148Constants {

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
    "\"BGN\"",
    "\"CUR\"",
    "\"QTY\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"NM1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"ACT\"",
    "\"DTP\"",
    "\"DMG\"",
    "\"REF\"",
    "\"AIN\"",
    "\"TXI\"",
    "\"WS\"",
    "\"ESI\"",
    "\"CRC\"",
    "\"AMT\"",
    "\"LN\"",
    "\"INJ\"",
    "\"III\"",
    "\"IMP\"",
    "\"AD1\"",
    "\"REL\"",
    "\"HL\"",
    "\"FC\"",
    "\"CRI\"",
    "\"EMT\"",
  };

}
