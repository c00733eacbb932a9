package com.beldador.cbesb.fsmparser.x12.v003050.messages.M485.M485;

/**
 * Token literal values and constants.
 */
public interface M485Constants {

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
    "\"DK\"",
    "\"PRI\"",
    "\"SA\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"MC\"",
    "\"FK\"",
    "\"RA\"",
    "\"SW\"",
    "\"SC\"",
  };

}
