package com.beldador.cbesb.fsmparser.x12.v003070.messages.M423.M423;

/**
 * Token literal values and constants.
 */
public interface M423Constants {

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
    "\"DTM\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"LH1\"",
    "\"LH2\"",
    "\"LH3\"",
    "\"LFH\"",
    "\"LEP\"",
    "\"LH4\"",
    "\"LHT\"",
    "\"LHR\"",
    "\"N7\"",
    "\"XD\"",
    "\"NTE\"",
    "\"L5\"",
    "\"D9\"",
    "\"F9\"",
    "\"LH6\"",
    "\"LX\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
