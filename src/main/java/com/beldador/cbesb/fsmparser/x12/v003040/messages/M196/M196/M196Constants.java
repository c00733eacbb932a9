package com.beldador.cbesb.fsmparser.x12.v003040.messages.M196.M196;

/**
 * Token literal values and constants.
 */
public interface M196Constants {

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
    "\"BCM\"",
    "\"DTP\"",
    "\"REF\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"G61\"",
    "\"DTM\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PD\"",
    "\"PDD\"",
    "\"MSG\"",
    "\"HL\"",
    "\"CRT\"",
    "\"BSD\"",
    "\"CLI\"",
    "\"CAL\"",
    "\"AMT\"",
    "\"QTY\"",
    "\"RPA\"",
    "\"PCT\"",
    "\"PID\"",
    "\"MEA\"",
  };

}
