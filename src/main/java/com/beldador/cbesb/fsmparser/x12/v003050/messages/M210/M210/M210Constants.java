/*
 * Constants for M210 parsing: the end-of-input kind, the lexical state, and each token's text.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M210.M210;

/**
 * M210 Constants
 */
public interface M210Constants {
  /** End of File. */
  int EOF = 0;
  /** Lexical state. */
  int DEFAULT = 0;

  /**
   * This table shares many tags with M204 but at other positions: B3 is 9 here, and N1 is 24 here
   * against 28 in M204. L7 ends the 45 entries at 44.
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
    "\"B3\"",
    "\"B2A\"",
    "\"C2\"",
    "\"C3\"",
    "\"ITD\"",
    "\"N9\"",
    "\"G62\"",
    "\"R3\"",
    "\"H3\"",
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
    "\"N7\"",
    "\"M7\"",
    "\"SPO\"",
    "\"SDQ\"",
    "\"S5\"",
    "\"CD3\"",
    "\"H6\"",
    "\"L9\"",
    "\"CSD\"",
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
