/*
 * Constants for M186 parsing: the end-of-input kind, the one lexical state, and each token's text.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M186.M186;

/**
 * M186 Constants
 */
public interface M186Constants {
  /** End of File. */
  int EOF = 0;
  /** Lexical state. */
  int DEFAULT = 0;

  /**
   * Numbering is per message: DTP is 24 here but 10 in M185, so an index only matches this table.
   * ACT is last at 29.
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
    "\"CUR\"",
    "\"LTR\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"NM1\"",
    "\"N3\"",
    "\"N4\"",
    "\"REF\"",
    "\"PER\"",
    "\"SPK\"",
    "\"CD2\"",
    "\"K3\"",
    "\"DTP\"",
    "\"LIN\"",
    "\"DMG\"",
    "\"AM1\"",
    "\"PWK\"",
    "\"ACT\"",
  };

}
