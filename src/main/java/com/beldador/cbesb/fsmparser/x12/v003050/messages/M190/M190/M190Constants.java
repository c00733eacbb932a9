/*
 * Constants for M190 parsing, laid out the same way as the other message interfaces.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M190.M190;

/**
 * M190 Constants
 */
public interface M190Constants {
  /** End of File. */
  int EOF = 0;
  /** Lexical state. */
  int DEFAULT = 0;

  /**
   * This is the shortest table, with 21 entries and N4 last at 20. The trailing comma adds no
   * entry.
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
    "\"ENR\"",
    "\"DTP\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"ENT\"",
    "\"IN2\"",
    "\"DMG\"",
    "\"N3\"",
    "\"N4\"",
  };

}
