package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.RGV.RGV;

/**
 * Token literal values and constants.
 */
public interface RGVConstants {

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
    "\"NTE\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"PID\"",
    "\"PD1\"",
    "\"AL1\"",
    "\"RXC\"",
    "\"RXR\"",
    "\"RXO\"",
    "\"RXE\"",
    "\"OBX\"",
    "\"RXG\"",
    "\"ORC\"",
  };

}
