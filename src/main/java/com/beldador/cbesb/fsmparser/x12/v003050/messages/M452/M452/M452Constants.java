package com.beldador.cbesb.fsmparser.x12.v003050.messages.M452.M452;

/**
 * Token literal values and constants.
 */
public interface M452Constants {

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
    "\"BGP\"",
    "\"N1\"",
    "\"N9\"",
    "\"DTP\"",
    "\"NTE\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
  };

}
