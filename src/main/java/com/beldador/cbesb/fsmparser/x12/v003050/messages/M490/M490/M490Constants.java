package com.beldador.cbesb.fsmparser.x12.v003050.messages.M490.M490;

/**
 * Token literal values and constants.
 */
public interface M490Constants {

  /** End of File. */
  int EOF = 0;
  /** Lexical state. */
  int DEFAULT = 0;

  /** Lexical token Image. */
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
    "\"REN\"",
    "\"DK\"",
    "\"GH\"",
    "\"PI\"",
    "\"TT\"",
    "\"GY\"",
    "\"CD\"",
    "\"PR\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"PT\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
  };

}
