package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.VXR.VXR;

/**
 * Token literal values and constants.
 */
public interface VXRConstants {

  /**
   * End of File.
   */
  public int EOF = 0;

  /**
   * Lexical state.
   */
  public int DEFAULT = 0;

  /**
   * Literal token values.
   */
  public String[] tokenImage = {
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
