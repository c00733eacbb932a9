package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.ORM_O01.ORM_O01;

/**
 * Token literal values and constants.
 */
public interface ORM_O01Constants {

  /** End of File. */
  int EOF = 0;
  /** Lexical state. */
  int  DEFAULT = 0;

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
    "\"RQD\"",
    "\"RQ1\"",
    "\"RXO\"",
    "\"ODS\"",
    "\"ODT\"",
    "\"CTD\"",
    "\"DG1\"",
    "\"ORC\"",
    "\"FT1\"",
    "\"CTI\"",
    "\"BLG\"",
    "\"PID\"",
    "\"PD1\"",
  };

}
