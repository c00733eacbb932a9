package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.SRM_S04.SRM_S04;

/**
 * Token literal values and constants.
 */
public interface SRM_S04Constants {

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
    "\"ARQ\"",
    "\"APR\"",
    "\"NTE\"",
    "\"PID\"",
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
