package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.REF.REF;

/**
 * Token literal values and constants.
 */
public interface REFConstants {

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
    "\"RF1\"",
    "\"PID\"",
    "\"NK1\"",
    "\"GT1\"",
    "\"ACC\"",
    "\"DG1\"",
    "\"DRG\"",
    "\"AL1\"",
    "\"AUT\"",
    "\"CTD\"",
    "\"PRD\"",
    "\"IN1\"",
    "\"IN2\"",
    "\"IN3\"",
    "\"PR1\"",
    "\"OBX\"",
    "\"NTE\"",
    "\"OBR\"",
    "\"PV1\"",
    "\"PV2\"",
  };

}
