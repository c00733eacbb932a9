package com.beldador.cbesb.fsmparser.x12.v003060.messages.M862.M862;

/**
 * Token literal values and constants.
 */
public interface M862Constants {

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
    "\"BSS\"",
    "\"DTM\"",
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
    "\"PER\"",
    "\"FOB\"",
    "\"JIT\"",
    "\"FST\"",
    "\"SDQ\"",
    "\"SHP\"",
    "\"LIN\"",
    "\"UIT\"",
    "\"PKG\"",
    "\"PO4\"",
    "\"PRS\"",
    "\"QTY\"",
    "\"SDP\"",
    "\"TD1\"",
    "\"TD3\"",
    "\"TD5\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
