package com.beldador.cbesb.fsmparser.x12.v003050.messages.M435.M435;

/**
 * Token literal values and constants.
 */
public interface M435Constants {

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
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"LQ\"",
    "\"MSG\"",
    "\"LX\"",
    "\"N9\"",
    "\"LH3\"",
    "\"LH2\"",
    "\"LFH\"",
    "\"LEP\"",
    "\"LH4\"",
    "\"SID\"",
    "\"DTM\"",
  };

}
