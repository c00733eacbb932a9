package com.beldador.cbesb.fsmparser.x12.v003070.messages.M869.M869;

/**
 * Token literal values and constants.
 */
public interface M869Constants {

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
    "\"BSI\"",
    "\"NTE\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"REF\"",
    "\"PER\"",
    "\"LM\"",
    "\"LQ\"",
    "\"FA1\"",
    "\"FA2\"",
    "\"HL\"",
    "\"PRF\"",
    "\"DTM\"",
    "\"LIN\"",
    "\"PID\"",
    "\"MEA\"",
    "\"QTY\"",
    "\"GF\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
