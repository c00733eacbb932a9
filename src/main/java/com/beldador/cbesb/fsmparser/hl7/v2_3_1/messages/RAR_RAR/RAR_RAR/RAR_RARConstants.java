package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.RAR_RAR.RAR_RAR;

/**
 * Token literal values and constants.
 */
public interface RAR_RARConstants {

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
    "\"DSC\"",
    "\"PID\"",
    "\"NTE\"",
    "\"RXE\"",
    "\"RXR\"",
    "\"RXC\"",
    "\"ORC\"",
    "\"RXA\"",
    "\"QRD\"",
    "\"QRF\"",
  };

}
