package com.beldador.cbesb.fsmparser.x12.v003050.messages.M451.M451;

/**
 * Token literal values and constants.
 */
public interface M451Constants {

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
    "\"ER\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"ED\"",
    "\"NA\"",
    "\"IC\"",
    "\"CLR\"",
    "\"ES\"",
  };

}
