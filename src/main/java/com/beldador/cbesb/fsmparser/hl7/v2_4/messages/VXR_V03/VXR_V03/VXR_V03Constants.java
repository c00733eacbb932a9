/*
 * Token kind and lexical state constants plus printable images for this message's segment tokens,
 * from MSH through RXR.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.VXR_V03.VXR_V03;

/**
 * Token literal values and constants.
 *
 */
public interface VXR_V03Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Position gives the token kind: "<EOF>" sits at 0 to match EOF, whitespace takes 1 to 4, and
   * the eighteen segment names take 5 to 22.
   */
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
    "\"GT1\"",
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
