package com.beldador.cbesb.fsmparser.x12.v003050.messages.M414.M414;

/**
 * Token literal values and constants.
 */
public interface M414Constants {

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
    "\"LEQ\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"LX\"",
    "\"CHR\"",
    "\"CYC\"",
    "\"PRI\"",
    "\"L7A\"",
    "\"REF\"",
    "\"CUR\"",
    "\"CV\"",
    "\"CIC\"",
    "\"CTC\"",
  };

}
