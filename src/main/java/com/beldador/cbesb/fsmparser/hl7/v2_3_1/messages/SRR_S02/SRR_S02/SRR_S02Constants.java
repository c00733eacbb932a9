package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.SRR_S02.SRR_S02;

/**
 * Token literal values and constants.
 */
public interface SRR_S02Constants {

  /** End of File. */
  int EOF = 0;

  /** Default lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"MSH\"",
    "\"MSA\"",
    "\"ERR\"",
    "\"PID\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"DG1\"",
    "\"AIS\"",
    "\"NTE\"",
    "\"AIG\"",
    "\"AIL\"",
    "\"AIP\"",
    "\"RGS\"",
    "\"SCH\"",
  };

}
