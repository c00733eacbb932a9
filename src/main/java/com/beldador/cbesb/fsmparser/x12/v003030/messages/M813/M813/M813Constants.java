package com.beldador.cbesb.fsmparser.x12.v003030.messages.M813.M813;

/**
 * Token literal values and constants.
 */
public interface M813Constants {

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
    "\"BTI\"",
    "\"DTM\"",
    "\"TIA\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"IN2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"MSG\"",
    "\"FGS\"",
    "\"REF\"",
    "\"TFS\"",
  };

}
