package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.PPP_PCD.PPP_PCD;

/**
 * Token literal values and constants.
 */
public interface PPP_PCDConstants {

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
          "\"RQD\"",
          "\"RQ1\"",
          "\"RXO\"",
          "\"ODS\"",
          "\"ODT\"",
          "\"ORC\"",
          "\"PRB\"",
          "\"PTH\"",
  };

}
