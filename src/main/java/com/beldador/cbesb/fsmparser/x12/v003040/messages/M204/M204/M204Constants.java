package com.beldador.cbesb.fsmparser.x12.v003040.messages.M204.M204;

/**
 * Token literal values and constants.
 */
public interface M204Constants {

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
    "\"S5\"",
    "\"LAD\"",
    "\"LH1\"",
    "\"LH2\"",
    "\"LH3\"",
    "\"LFH\"",
    "\"LEP\"",
    "\"LH4\"",
    "\"LHT\"",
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
