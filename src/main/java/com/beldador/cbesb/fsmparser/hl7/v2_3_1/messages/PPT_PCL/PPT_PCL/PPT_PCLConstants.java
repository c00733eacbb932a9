package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.PPT_PCL.PPT_PCL;

/**
 * Token literal values and constants.
 */
public interface PPT_PCLConstants {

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
    "\"QRD\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"ROL\"",
    "\"VAR\"",
    "\"OBX\"",
    "\"NTE\"",
    "\"PRB\"",
    "\"OBR\"",
    "\"ORC\"",
    "\"GOL\"",
    "\"PTH\"",
    "\"PID\"",
  };

}
