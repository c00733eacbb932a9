package com.beldador.cbesb.fsmparser.x12.v003050.messages.M418.M418;

/**
 * Token literal values and constants.
 */
public interface M418Constants {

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
    "\"BAX\"",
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
    "\"PER\"",
    "\"LS\"",
    "\"LE\"",
    "\"W2\"",
    "\"W3\"",
    "\"IMA\"",
    "\"W4\"",
    "\"W5\"",
    "\"W6\"",
    "\"PS\"",
    "\"REF\"",
    "\"W1\"",
  };

}
