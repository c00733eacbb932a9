package com.beldador.cbesb.fsmparser.x12.v003070.messages.M806.M806;

/**
 * Token literal values and constants.
 */
public interface M806Constants {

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
    "\"BPP\"",
    "\"REF\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"DTM\"",
    "\"CAL\"",
    "\"QTY\"",
    "\"RSC\"",
    "\"AMT\"",
    "\"PCT\"",
    "\"RPA\"",
    "\"MTX\"",
    "\"NM1\"",
    "\"PAM\"",
    "\"MLS\"",
    "\"TID\"",
    "\"PID\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
