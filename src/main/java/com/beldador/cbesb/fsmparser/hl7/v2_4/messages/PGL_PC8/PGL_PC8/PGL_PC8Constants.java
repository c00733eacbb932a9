package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.PGL_PC8.PGL_PC8;

/**
 * Token literal values and constants.
 */
public interface PGL_PC8Constants {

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
          "\"RQD\"",
          "\"RQ1\"",
          "\"RXO\"",
          "\"ODS\"",
          "\"ODT\"",
          "\"ORC\"",
          "\"GOL\"",
  };

}
