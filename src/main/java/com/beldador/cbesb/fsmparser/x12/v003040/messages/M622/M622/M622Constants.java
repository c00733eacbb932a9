package com.beldador.cbesb.fsmparser.x12.v003040.messages.M622.M622;

/**
 * Token literal values and constants.
 */
public interface M622Constants {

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
    "\"ZC1\"",
    "\"Q5\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N3\"",
    "\"N4\"",
    "\"W2A\"",
    "\"NA\"",
    "\"N9\"",
    "\"M7\"",
    "\"NTE\"",
    "\"PRO\"",
    "\"V1\"",
    "\"R4\"",
    "\"H3\"",
  };

}
