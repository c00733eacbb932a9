package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.CSU.CSU;

/**
 * Token literal values and constants.
 */
public interface CSUConstants {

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
