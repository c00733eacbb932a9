package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.PPG_PCH.PPG_PCH;

/**
 * Token literal values and constants.
 */
public interface PPG_PCHConstants {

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
          "\"RQD\"",
          "\"RQ1\"",
          "\"RXO\"",
          "\"ODS\"",
          "\"ODT\"",
          "\"ORC\"",
          "\"GOL\"",
          "\"PTH\"",
  };

}
