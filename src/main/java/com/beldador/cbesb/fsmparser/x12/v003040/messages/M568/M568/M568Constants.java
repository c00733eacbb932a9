package com.beldador.cbesb.fsmparser.x12.v003040.messages.M568.M568;

/**
 * Token literal values and constants.
 */
public interface M568Constants {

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
    "\"AMT\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"LM\"",
    "\"LQ\"",
    "\"N9\"",
    "\"LX\"",
    "\"QTY\"",
    "\"REF\"",
    "\"AT\"",
    "\"CS\"",
    "\"DTM\"",
  };

}
