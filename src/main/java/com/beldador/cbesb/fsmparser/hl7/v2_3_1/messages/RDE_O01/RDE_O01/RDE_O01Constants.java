package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.RDE_O01.RDE_O01;

/**
 * Token literal values and constants.
 */
public interface RDE_O01Constants {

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
    "\"IN1\"",
    "\"IN2\"",
    "\"IN3\"",
    "\"GT1\"",
    "\"AL1\"",
    "\"RXC\"",
    "\"RXO\"",
    "\"RXR\"",
    "\"OBX\"",
    "\"ORC\"",
    "\"RXE\"",
    "\"CTI\"",
    "\"PID\"",
    "\"PD1\"",
  };

}
