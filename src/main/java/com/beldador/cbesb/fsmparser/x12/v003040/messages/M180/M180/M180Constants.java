package com.beldador.cbesb.fsmparser.x12.v003040.messages.M180.M180;

/**
 * Token literal values and constants.
 */
public interface M180Constants {

  /** End of File. */
  int EOF = 0;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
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
    "\"RDR\"",
    "\"PRF\"",
    "\"DTM\"",
    "\"N9\"",
    "\"PER\"",
    "\"ITA\"",
    "\"PKG\"",
    "\"TD1\"",
    "\"TD5\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"LM\"",
    "\"LQ\"",
    "\"LX\"",
    "\"QTY\"",
    "\"AMT\"",
    "\"BLI\"",
    "\"PID\"",
    "\"AT\"",
    "\"DD\"",
    "\"GF\"",
  };

}
