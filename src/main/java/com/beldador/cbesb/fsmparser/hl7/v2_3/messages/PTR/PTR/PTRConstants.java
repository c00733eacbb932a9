package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.PTR.PTR;

/**
 * Token literal values and constants.
 */
public interface PTRConstants {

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
    "\"QRD\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"ROL\"",
    "\"VAR\"",
    "\"PRB\"",
    "\"NTE\"",
    "\"OBX\"",
    "\"GOL\"",
    "\"OBR\"",
    "\"ORC\"",
    "\"PTH\"",
    "\"PID\"",
  };

}
