package com.beldador.cbesb.fsmparser.x12.v003050.messages.M432.M432;

/**
 * Token literal values and constants.
 */
public interface M432Constants {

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
    "\"BLR\"",
    "\"N9\"",
    "\"DTM\"",
    "\"QTY\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"CIC\"",
    "\"DRT\"",
    "\"LX\"",
    "\"LQ\"",
  };

}
