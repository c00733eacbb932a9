package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.ORM_O01_ORM_O01.ORM_O01_ORM_O01;

/**
 * Token literal values and constants.
 */
public interface ORM_O01_ORM_O01Constants {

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
    "\"NTE\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"IN1\"",
    "\"IN2\"",
    "\"IN3\"",
    "\"GT1\"",
    "\"AL1\"",
    "\"OBX\"",
    "\"OBR\"",
    "\"DG1\"",
    "\"ORC\"",
    "\"CTI\"",
    "\"BLG\"",
    "\"PID\"",
    "\"PD1\"",
  };

}
