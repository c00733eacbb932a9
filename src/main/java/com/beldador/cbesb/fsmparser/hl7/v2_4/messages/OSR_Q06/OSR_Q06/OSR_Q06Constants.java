package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.OSR_Q06.OSR_Q06;

/**
 * Token literal values and constants.
 */
public interface OSR_Q06Constants {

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
    "\"MSA\"",
    "\"ERR\"",
    "\"NTE\"",
    "\"QRD\"",
    "\"QRF\"",
    "\"PID\"",
    "\"ORC\"",
    "\"OBR\"",
    "\"RQD\"",
    "\"RQ1\"",
    "\"RXO\"",
    "\"ODS\"",
    "\"ODT\"",
    "\"CTI\"",
    "\"DSC\"",
  };

}
