package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.PPR.PPR;

/**
 * Token literal values and constants.
 */
public interface PPRConstants {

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
    "\"PTH\"",
    "\"OBX\"",
    "\"NTE\"",
    "\"GOL\"",
    "\"OBR\"",
    "\"ORC\"",
    "\"PRB\"",
  };

}
