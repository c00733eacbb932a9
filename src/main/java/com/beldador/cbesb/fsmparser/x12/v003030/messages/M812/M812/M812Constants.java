package com.beldador.cbesb.fsmparser.x12.v003030.messages.M812.M812;

/**
 * Token literal values and constants.
 */
public interface M812Constants {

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
    "\"BCD\"",
    "\"CUR\"",
    "\"N9\"",
    "\"PER\"",
    "\"ITD\"",
    "\"DTM\"",
    "\"FOB\"",
    "\"SHD\"",
    "\"AT\"",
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
    "\"CDD\"",
    "\"LIN\"",
    "\"PO4\"",
    "\"ITA\"",
  };

}
