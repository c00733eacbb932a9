package com.beldador.cbesb.fsmparser.x12.v003070.messages.M812.M812;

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
    "\"SAC\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"AMT\"",
    "\"LM\"",
    "\"LQ\"",
    "\"FA1\"",
    "\"FA2\"",
    "\"PCT\"",
    "\"N11\"",
    "\"CDD\"",
    "\"LIN\"",
    "\"PO4\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
