package com.beldador.cbesb.fsmparser.x12.v003070.messages.M867.M867;

/**
 * Token literal values and constants.
 */
public interface M867Constants {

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
    "\"BPT\"",
    "\"CUR\"",
    "\"DTM\"",
    "\"REF\"",
    "\"PER\"",
    "\"MEA\"",
    "\"PSA\"",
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
    "\"SII\"",
    "\"N9\"",
    "\"LX\"",
    "\"FA1\"",
    "\"FA2\"",
    "\"QTY\"",
    "\"LIN\"",
    "\"PO3\"",
    "\"PO4\"",
    "\"UIT\"",
    "\"AMT\"",
    "\"ITA\"",
    "\"PID\"",
    "\"PWK\"",
    "\"PKG\"",
    "\"DD\"",
    "\"LDT\"",
    "\"PTD\"",
    "\"PRF\"",
    "\"MAN\"",
    "\"CTT\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
