package com.beldador.cbesb.fsmparser.x12.v003040.messages.M151.M151;

/**
 * Token literal values and constants.
 */
public interface M151Constants {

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
    "\"BTA\"",
    "\"BTI\"",
    "\"REF\"",
    "\"PBI\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"FGS\"",
    "\"TFS\"",
  };

}
