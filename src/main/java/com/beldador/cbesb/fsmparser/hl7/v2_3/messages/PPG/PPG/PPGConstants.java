package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.PPG.PPG;

/**
 * Token literal values and constants.
 */
public interface PPGConstants {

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
