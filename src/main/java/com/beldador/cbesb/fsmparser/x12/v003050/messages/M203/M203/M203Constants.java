/*
 * Constants for M203 parsing: the end-of-input kind, the lexical state, and each token's text.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M203.M203;

/**
 * M203 Constants
 */
public interface M203Constants {
  /** End of File. */
  int EOF = 0;
  /** Lexical state. */
  int DEFAULT = 0;

  /**
   * There are thirty entries. After IEA at 15, N1 opens at 16 and MPP closes the list at 29.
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
    "\"BGN\"",
    "\"DTP\"",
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
    "\"AMT\"",
    "\"YNQ\"",
    "\"RLT\"",
    "\"IRA\"",
    "\"INT\"",
    "\"PRC\"",
    "\"NX2\"",
    "\"LX\"",
    "\"MPP\"",
  };

}
