package com.beldador.cbesb.fsmparser.x12.v003050.messages.M422.M422;

/**
 * Token literal values and constants.
 */
public interface M422Constants {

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
    "\"BCQ\"",
    "\"N9\"",
    "\"QTY\"",
    "\"NTE\"",
    "\"N1\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N7\"",
    "\"NA\"",
    "\"SCO\"",
    "\"G62\"",
    "\"F9\"",
    "\"R2\"",
    "\"LX\"",
    "\"D9\"",
  };

}
