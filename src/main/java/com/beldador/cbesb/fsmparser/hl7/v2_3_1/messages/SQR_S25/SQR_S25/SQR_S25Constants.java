package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.SQR_S25.SQR_S25;

/**
 * Token literal values and constants.
 */
public interface SQR_S25Constants {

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
    "\"MSA\"",
    "\"ERR\"",
    "\"QAK\"",
    "\"DSC\"",
    "\"PID\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"DG1\"",
    "\"AIS\"",
    "\"NTE\"",
    "\"AIG\"",
    "\"AIP\"",
    "\"AIL\"",
    "\"RGS\"",
    "\"SCH\"",
  };

}
