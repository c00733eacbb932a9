package com.beldador.cbesb.fsmparser.x12.v003040.messages.M806.M806;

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
    "\"CAL\"",
    "\"QTY\"",
    "\"DTM\"",
    "\"TID\"",
    "\"AMT\"",
    "\"PCT\"",
    "\"RES\"",
    "\"MIL\"",
    "\"MSG\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
  };

}
