package com.beldador.cbesb.fsmparser.x12.v003030.messages.M818.M818;

/**
 * Token literal values and constants.
 */
public interface M818Constants {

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
    "\"BSC\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"LIN\"",
    "\"PID\"",
    "\"AMT\"",
    "\"N1\"",
    "\"SAL\"",
    "\"N11\"",
    "\"REF\"",
  };

}
