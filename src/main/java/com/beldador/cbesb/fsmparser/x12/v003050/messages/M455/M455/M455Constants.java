package com.beldador.cbesb.fsmparser.x12.v003050.messages.M455.M455;

/**
 * Token literal values and constants.
 */
public interface M455Constants {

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
    "\"BTC\"",
    "\"DTP\"",
    "\"PRM\"",
    "\"ED\"",
    "\"BLR\"",
    "\"N9\"",
    "\"V9\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
  };

}
