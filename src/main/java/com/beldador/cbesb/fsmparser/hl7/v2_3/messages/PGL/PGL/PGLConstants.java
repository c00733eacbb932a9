package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.PGL.PGL;

/**
 * Token literal values and constants.
 */
public interface PGLConstants {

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
    "\"PRB\"",
    "\"OBR\"",
    "\"ORC\"",
    "\"GOL\"",
  };

}
