package com.beldador.cbesb.fsmparser.x12.v003050.messages.M839.M839;

/**
 * Token literal values and constants.
 */
public interface M839Constants {

  /** End of File. */
  int EOF = 0;

  /** Default lexical state. */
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
    "\"BCS\"",
    "\"REF\"",
    "\"DLV\"",
    "\"AMT\"",
    "\"PCT\"",
    "\"DTM\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"BSD\"",
    "\"QTY\"",
    "\"PAM\"",
    "\"MSG\"",
    "\"CFT\"",
    "\"CAL\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
  };

}
