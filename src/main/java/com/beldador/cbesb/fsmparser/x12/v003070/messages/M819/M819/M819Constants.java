package com.beldador.cbesb.fsmparser.x12.v003070.messages.M819.M819;

/**
 * Token literal values and constants.
 */
public interface M819Constants {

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
    "\"BOS\"",
    "\"CUR\"",
    "\"ITD\"",
    "\"AMT\"",
    "\"QTY\"",
    "\"TDS\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"REF\"",
    "\"MSG\"",
    "\"PER\"",
    "\"JID\"",
    "\"PID\"",
    "\"DTM\"",
    "\"MEA\"",
    "\"JIL\"",
    "\"ITA\"",
    "\"PSA\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
