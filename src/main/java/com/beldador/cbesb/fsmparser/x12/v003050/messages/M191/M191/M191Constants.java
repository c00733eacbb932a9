/*
 * Constants for M191 parsing: the end-of-input kind, the lexical state, and each token's text.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M191.M191;

/**
 * M191 Constants
 */
public interface M191Constants {
  /** End of File. */
  int EOF = 0;
  /** Lexical state. */
  int DEFAULT = 0;

  /**
   * Each entry keeps its own double quotes, so printing position 13 shows "DB" with its quotes.
   * ENR closes the list at 28.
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
    "\"GR\"",
    "\"SLI\"",
    "\"DEF\"",
    "\"DB\"",
    "\"DTP\"",
    "\"AMT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"IN1\"",
    "\"IN2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"ENT\"",
    "\"DMG\"",
    "\"DMA\"",
    "\"ENR\"",
  };

}
