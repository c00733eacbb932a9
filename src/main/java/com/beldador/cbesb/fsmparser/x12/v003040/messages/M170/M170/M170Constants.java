package com.beldador.cbesb.fsmparser.x12.v003040.messages.M170.M170;

/**
 * Token literal values and constants.
 */
public interface M170Constants {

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
    "\"N1\"",
    "\"PER\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"DTM\"",
    "\"BOX\"",
    "\"LX\"",
    "\"REF\"",
    "\"THE\"",
  };

}
