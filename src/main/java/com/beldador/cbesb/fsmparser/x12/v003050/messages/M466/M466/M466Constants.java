package com.beldador.cbesb.fsmparser.x12.v003050.messages.M466.M466;

/**
 * Token literal values and constants.
 */
public interface M466Constants {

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
    "\"PR1\"",
    "\"PR2\"",
    "\"PI\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
  };

}
