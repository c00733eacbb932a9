package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.OUL_R21.OUL_R21;

/**
 * Token literal values and constants.
 */
public interface OUL_R21Constants {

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
    "\"DSC\"",
    "\"PID\"",
    "\"PD1\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"SAC\"",
    "\"SID\"",
    "\"OBX\"",
    "\"TCD\"",
    "\"ORC\"",
    "\"OBR\"",
    "\"CTI\"",
  };

}
