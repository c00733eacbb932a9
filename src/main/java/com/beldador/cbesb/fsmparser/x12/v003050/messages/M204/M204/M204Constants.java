/*
 * Constants for M204 parsing: the end-of-input kind, the one lexical state, and the quoted text of
 * each token kind.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M204.M204;

/**
 * M204 Constants
 */
public interface M204Constants {
  /** End of File. */
  int EOF = 0;
  /** Lexical state. */
  int DEFAULT = 0;

  /**
   * At 58 entries this is the largest table. B2 and B2A take 9-10 in place of BGN, S2E only comes
   * at 24 after L3, and H1 through L7 fill 52-57.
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
    "\"B2\"",
    "\"B2A\"",
    "\"Y6\"",
    "\"C2\"",
    "\"C3\"",
    "\"ITD\"",
    "\"N9\"",
    "\"MAN\"",
    "\"G62\"",
    "\"R3\"",
    "\"H3\"",
    "\"H6\"",
    "\"LH6\"",
    "\"K1\"",
    "\"L3\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G61\"",
    "\"N7\"",
    "\"N7A\"",
    "\"N7B\"",
    "\"M7\"",
    "\"SPO\"",
    "\"SDQ\"",
    "\"S5\"",
    "\"LAD\"",
    "\"LH1\"",
    "\"LH2\"",
    "\"LH3\"",
    "\"LFH\"",
    "\"LEP\"",
    "\"LH4\"",
    "\"LHT\"",
    "\"CD3\"",
    "\"L9\"",
    "\"LX\"",
    "\"L5\"",
    "\"H1\"",
    "\"H2\"",
    "\"L0\"",
    "\"L1\"",
    "\"L4\"",
    "\"L7\"",
  };

}
