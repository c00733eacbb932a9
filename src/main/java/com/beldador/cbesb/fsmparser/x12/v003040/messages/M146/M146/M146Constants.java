package com.beldador.cbesb.fsmparser.x12.v003040.messages.M146.M146;

/**
 * Token literal values and constants.
 */
public interface M146Constants {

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
    "\"ERP\"",
    "\"REF\"",
    "\"DMG\"",
    "\"IND\"",
    "\"SSE\"",
    "\"SST\"",
    "\"NTE\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"IN1\"",
    "\"IN2\"",
  };

}
