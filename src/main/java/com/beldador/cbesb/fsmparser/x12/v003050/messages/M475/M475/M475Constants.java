package com.beldador.cbesb.fsmparser.x12.v003050.messages.M475.M475;

/**
 * Token literal values and constants.
 */
public interface M475Constants {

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
    "\"BGN\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"R9\"",
    "\"PER\"",
    "\"DTM\"",
    "\"RDD\"",
  };

}
