package com.beldador.cbesb.fsmparser.x12.v003070.messages.M866.M866;

/**
 * Token literal values and constants.
 */
public interface M866Constants {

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
    "\"UIT\"",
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
    "\"PID\"",
    "\"QTY\"",
    "\"MEA\"",
    "\"SLN\"",
    "\"LIN\"",
    "\"OQS\"",
    "\"DTM\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
