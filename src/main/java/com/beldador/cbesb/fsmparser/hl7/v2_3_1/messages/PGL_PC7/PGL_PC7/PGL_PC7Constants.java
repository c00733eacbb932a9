package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.PGL_PC7.PGL_PC7;

/**
 * Token literal values and constants.
 */
public interface PGL_PC7Constants {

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
    "\"PTH\"",
    "\"OBX\"",
    "\"NTE\"",
    "\"PRB\"",
    "\"OBR\"",
    "\"ORC\"",
    "\"GOL\"",
  };

}
