package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.PTR_PCF.PTR_PCF;

/**
 * Token literal values and constants.
 */
public interface PTR_PCFConstants {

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
    "\"GOL\"",
    "\"PRB\"",
    "\"OBR\"",
    "\"ORC\"",
    "\"PTH\"",
    "\"PID\"",
  };

}
