package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.RAS_O01.RAS_O01;

/**
 * Token literal values and constants.
 */
public interface RAS_O01Constants {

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
    "\"MSH\"",
    "\"NTE\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"PID\"",
    "\"PD1\"",
    "\"AL1\"",
    "\"RXC\"",
    "\"RXR\"",
    "\"RXO\"",
    "\"RXE\"",
    "\"OBX\"",
    "\"ORC\"",
    "\"RXA\"",
    "\"CTI\"",
  };

}
