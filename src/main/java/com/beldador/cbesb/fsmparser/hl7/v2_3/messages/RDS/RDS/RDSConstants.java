package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.RDS.RDS;

/**
 * Token literal values and constants.
 */
public interface RDSConstants {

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
    "\"RXD\"",
  };

}
