package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.ORM.ORM;

/**
 * Token literal values and constants.
 */
public interface ORMConstants {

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
    "\"IN1\"",
    "\"IN2\"",
    "\"IN3\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"GT1\"",
    "\"AL1\"",
    "\"PID\"",
    "\"PD1\"",
    "\"OBX\"",
    "\"OBR\"",
    "\"DG1\"",
    "\"ORC\"",
    "\"CTI\"",
    "\"BLG\"",
  };

}
