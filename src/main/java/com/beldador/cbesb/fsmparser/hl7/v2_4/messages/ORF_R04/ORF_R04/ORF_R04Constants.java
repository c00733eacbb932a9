package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.ORF_R04.ORF_R04;

/**
 * Token literal values and constants.
 */
public interface ORF_R04Constants {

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
    "\"QRD\"",
    "\"QRF\"",
    "\"ERR\"",
    "\"QAK\"",
    "\"DSC\"",
    "\"PID\"",
    "\"NTE\"",
    "\"OBX\"",
    "\"ORC\"",
    "\"OBR\"",
    "\"CTD\"",
    "\"CTI\"",
  };

}
