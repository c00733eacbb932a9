package com.beldador.cbesb.fsmparser.x12.v003040.messages.M805.M805;

/**
 * Token literal values and constants.
 */
public interface M805Constants {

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
    "\"BCP\"",
    "\"SPI\"",
    "\"REF\"",
    "\"MSG\"",
    "\"CUR\"",
    "\"PL\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"DTM\"",
    "\"G61\"",
    "\"CBS\"",
    "\"JIL\"",
    "\"LIN\"",
    "\"CB1\"",
    "\"N9\"",
    "\"HL\"",
    "\"PD\"",
    "\"PDD\"",
    "\"LX\"",
    "\"AMT\"",
  };

}
