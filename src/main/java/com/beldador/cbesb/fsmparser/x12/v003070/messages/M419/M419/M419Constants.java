package com.beldador.cbesb.fsmparser.x12.v003070.messages.M419.M419;

/**
 * Token literal values and constants.
 */
public interface M419Constants {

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
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"E6\"",
    "\"W3\"",
    "\"W5\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
