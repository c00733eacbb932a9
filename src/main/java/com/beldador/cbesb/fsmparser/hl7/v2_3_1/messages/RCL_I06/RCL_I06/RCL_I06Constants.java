package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.RCL_I06.RCL_I06;

/**
 * Token literal values and constants.
 */
public interface RCL_I06Constants {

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
    "\"QRD\"",
    "\"QRF\"",
    "\"PID\"",
    "\"DG1\"",
    "\"DRG\"",
    "\"AL1\"",
    "\"NTE\"",
    "\"DSP\"",
    "\"DSC\"",
    "\"PRD\"",
    "\"CTD\"",
  };

}
