package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.CSU_C11.CSU_C11;

/**
 * Token literal values and constants.
 */
public interface CSU_C11Constants {

  /** end of file */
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
    "\"PV1\"",
    "\"PV2\"",
    "\"ORC\"",
    "\"OBR\"",
    "\"OBX\"",
    "\"RXA\"",
    "\"RXR\"",
    "\"CSS\"",
    "\"CSP\"",
    "\"PID\"",
    "\"PD1\"",
    "\"NTE\"",
    "\"CSR\"",
  };

}
