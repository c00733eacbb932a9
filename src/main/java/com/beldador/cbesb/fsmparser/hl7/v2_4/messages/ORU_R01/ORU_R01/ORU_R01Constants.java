package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.ORU_R01.ORU_R01;

/**
 * Token literal values and constants.
 */
public interface ORU_R01Constants {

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
    "\"DSC\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"PID\"",
    "\"PD1\"",
    "\"NK1\"",
    "\"NTE\"",
    "\"OBX\"",
    "\"ORC\"",
    "\"OBR\"",
    "\"CTD\"",
    "\"FT1\"",
    "\"CTI\"",
  };

}
