package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.VXR_V03.VXR_V03;

/**
 * Token literal values and constants.
 */
public interface VXR_V03Constants {

  /** End of File. */
  int EOF = 0;

  /** Default lexical state. */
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
    "\"QRD\"",
    "\"QRF\"",
    "\"PID\"",
    "\"PD1\"",
    "\"NK1\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"IN1\"",
    "\"IN2\"",
    "\"IN3\"",
    "\"OBX\"",
    "\"NTE\"",
    "\"ORC\"",
    "\"RXA\"",
    "\"RXR\"",
  };

}
