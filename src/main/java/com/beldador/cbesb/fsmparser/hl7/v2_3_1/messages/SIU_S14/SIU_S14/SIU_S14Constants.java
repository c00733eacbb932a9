package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.SIU_S14.SIU_S14;

/** Token Constants. */
public interface SIU_S14Constants {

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
    "\"SCH\"",
    "\"NTE\"",
    "\"PID\"",
    "\"PD1\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"OBX\"",
    "\"DG1\"",
    "\"AIS\"",
    "\"AIG\"",
    "\"AIL\"",
    "\"AIP\"",
    "\"RGS\"",
  };

}
