package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.SIU.SIU;

/**
 * Token literal values and constants.
 */
public interface SIUConstants {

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
    "\"SCH\"",
    "\"NTE\"",
    "\"PID\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"OBX\"",
    "\"DG1\"",
    "\"AIS\"",
    "\"AIG\"",
    "\"AIL\"",
    "\"AIP\"",
    "\"RGS\"",
  };

}
