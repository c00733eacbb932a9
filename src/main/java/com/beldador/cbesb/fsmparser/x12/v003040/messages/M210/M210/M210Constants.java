package com.beldador.cbesb.fsmparser.x12.v003040.messages.M210.M210;

/**
 * Token literal values and constants.
 */
public interface M210Constants {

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
    "\"B3\"",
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
    "\"S5\"",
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
