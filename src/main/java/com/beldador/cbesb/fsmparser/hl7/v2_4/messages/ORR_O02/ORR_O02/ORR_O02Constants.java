package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.ORR_O02.ORR_O02;

/**
 * Token literal values and constants.
 */
public interface ORR_O02Constants {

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
    "\"PID\"",
    "\"ORC\"",
    "\"OBR\"",
    "\"RQD\"",
    "\"RQ1\"",
    "\"RXO\"",
    "\"ODS\"",
    "\"ODT\"",
    "\"CTI\"",
  };

}
