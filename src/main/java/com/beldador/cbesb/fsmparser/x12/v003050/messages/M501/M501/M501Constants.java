package com.beldador.cbesb.fsmparser.x12.v003050.messages.M501.M501;

/**
 * Token literal values and constants.
 */
public interface M501Constants {

  /** End of File. */
  int EOF = 0;
  /** Lexical state. */
  int DEFAULT = 0;

  /** Lexical token Image. */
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
    "\"NTE\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"LM\"",
    "\"LQ\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"REF\"",
    "\"DTP\"",
    "\"SPR\"",
    "\"QTY\"",
    "\"MEA\"",
    "\"PCT\"",
    "\"LS\"",
    "\"LE\"",
    "\"AMT\"",
    "\"CRT\"",
  };

}
