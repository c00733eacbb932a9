package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.PPV_PCA.PPV_PCA;

/**
 * Token literal values and constants.
 */
public interface PPV_PCAConstants {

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
    "\"PID\"",
  };

}
