/*
 * Constants for M185 parsing: the end-of-input kind, the one lexical state, and each token's text.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M185.M185;

/**
 * M185 Constants
 */
public interface M185Constants {
  /** End of File. */
  int EOF = 0;
  /** Lexical state. */
  int DEFAULT = 0;

  /**
   * Position k holds the text for kind k. Entry 0 is "<EOF>" and entries 1-4 are whitespace.
   * Segment tags start at 5, so LE sits at 33 and the array has 34 entries.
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
    "\"LM\"",
    "\"LQ\"",
    "\"QTY\"",
    "\"AMT\"",
    "\"PID\"",
    "\"MEA\"",
    "\"ASM\"",
    "\"LX\"",
    "\"ASI\"",
    "\"NTE\"",
    "\"PCT\"",
    "\"LS\"",
    "\"LE\"",
  };

}
