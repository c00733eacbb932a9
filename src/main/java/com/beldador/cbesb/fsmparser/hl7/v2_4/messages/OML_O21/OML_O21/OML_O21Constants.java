package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.OML_O21.OML_O21;

/**
 * Token literal values and constants.
 */
public interface OML_O21Constants {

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
    "\"SAC\"",
    "\"OBX\"",
    "\"TCD\"",
    "\"PID\"",
    "\"PD1\"",
    "\"ORC\"",
    "\"OBR\"",
    "\"DG1\"",
    "\"FT1\"",
    "\"CTI\"",
    "\"BLG\"",
  };

}
