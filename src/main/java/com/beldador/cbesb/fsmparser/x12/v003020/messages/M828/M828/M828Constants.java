package com.beldador.cbesb.fsmparser.x12.v003020.messages.M828.M828;

/**
 * Token literal values and constants.
 */
public interface M828Constants {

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
    "\"BAU\"",
    "\"PER\"",
    "\"DAD\"",
    "\"CTT\"",
    "\"AMT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
  };

}
