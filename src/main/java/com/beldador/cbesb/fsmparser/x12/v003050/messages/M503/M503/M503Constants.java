package com.beldador.cbesb.fsmparser.x12.v003050.messages.M503.M503;

/**
 * Token literal values and constants.
 */
public interface M503Constants {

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
    "\"DTM\"",
    "\"LM\"",
    "\"LQ\"",
    "\"CS\"",
    "\"FOB\"",
    "\"QTY\"",
    "\"AMT\"",
    "\"NTE\"",
    "\"LS\"",
    "\"LE\"",
    "\"LIN\"",
    "\"PID\"",
    "\"PCT\"",
  };

}
