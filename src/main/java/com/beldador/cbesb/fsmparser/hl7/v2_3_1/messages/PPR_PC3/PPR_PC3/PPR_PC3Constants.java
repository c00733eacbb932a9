package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.PPR_PC3.PPR_PC3;

/**
 * Token literal values and constants.
 */
public interface PPR_PC3Constants {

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
