package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.SQR.SQR;

/**
 * Token literal values and constants.
 */
public interface SQRConstants {

  /**
   * End of File.
   */
  public int EOF = 0;

  /**
   * Lexical state.
   */
  public int DEFAULT = 0;

  /**
   * Literal token values.
   */
  public String[] tokenImage = {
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
