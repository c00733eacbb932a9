/*
 * Constants for M196 parsing: the end-of-input kind, the lexical state, and each token's text.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M196.M196;

/**
 * M196 Constants
 */
public interface M196Constants {
  /** End of File. */
  int EOF = 0;
  /** Lexical state. */
  int DEFAULT = 0;

  /**
   * EOF and DEFAULT are both 0, but only EOF indexes this array, where it gives "<EOF>". BCM sits
   * at 9 where the other messages put BGN, and MEA is last at 35.
   */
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
