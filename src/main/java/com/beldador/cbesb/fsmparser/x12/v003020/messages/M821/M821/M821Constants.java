package com.beldador.cbesb.fsmparser.x12.v003020.messages.M821.M821;

/**
 * Token literal values and constants.
 */
public interface M821Constants {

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
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"ACT\"",
    "\"CUR\"",
    "\"BAL\"",
    "\"FIR\"",
    "\"REF\"",
    "\"TRN\"",
    "\"AVA\"",
    "\"N1\"",
    "\"PER\"",
  };

}
