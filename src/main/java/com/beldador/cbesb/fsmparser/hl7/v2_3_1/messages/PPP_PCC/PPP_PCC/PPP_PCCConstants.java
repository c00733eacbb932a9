package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.PPP_PCC.PPP_PCC;

/**
 * Token literal values and constants.
 */
public interface PPP_PCCConstants {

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
    "\"GOL\"",
    "\"OBR\"",
    "\"ORC\"",
    "\"PRB\"",
    "\"PTH\"",
  };

}
