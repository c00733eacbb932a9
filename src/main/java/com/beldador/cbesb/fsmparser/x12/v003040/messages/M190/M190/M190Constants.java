package com.beldador.cbesb.fsmparser.x12.v003040.messages.M190.M190;

/**
 * Token literal values and constants.
 */
public interface M190Constants {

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
    "\"ENR\"",
    "\"DTP\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"ENT\"",
    "\"IN2\"",
    "\"DMG\"",
    "\"N3\"",
    "\"N4\"",
  };

}
