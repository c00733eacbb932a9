package com.beldador.cbesb.fsmparser.x12.v003030.messages.M826.M826;

/**
 * Token literal values and constants.
 */
public interface M826Constants {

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
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"TFS\"",
    "\"N3\"",
    "\"N4\"",
    "\"TIA\"",
  };

}
