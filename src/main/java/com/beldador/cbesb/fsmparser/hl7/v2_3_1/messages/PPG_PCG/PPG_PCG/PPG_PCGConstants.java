package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.PPG_PCG.PPG_PCG;

/**
 * Token literal values and constants.
 */
public interface PPG_PCGConstants {

  /** end of file */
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
    "\"PID\"",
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
  };

}
