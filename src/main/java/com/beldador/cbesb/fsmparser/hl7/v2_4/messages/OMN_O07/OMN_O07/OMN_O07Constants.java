package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.OMN_O07.OMN_O07;

/**
 * Token literal values and constants.
 */
public interface OMN_O07Constants {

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
    "\"ORC\"",
    "\"RQD\"",
    "\"RQ1\"",
    "\"BLG\"",
    "\"PID\"",
    "\"PD1\"",
  };

}
