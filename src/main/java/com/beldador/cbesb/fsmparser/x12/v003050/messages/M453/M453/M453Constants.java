package com.beldador.cbesb.fsmparser.x12.v003050.messages.M453.M453;

/**
 * Token literal values and constants.
 */
public interface M453Constants {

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
    "\"SSC\"",
    "\"DTP\"",
    "\"N1\"",
    "\"OD\"",
    "\"L7A\"",
    "\"PR\"",
    "\"CT\"",
    "\"APR\"",
    "\"SHR\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"LX\"",
    "\"ISD\"",
    "\"ISC\"",
    "\"SR\"",
  };

}
