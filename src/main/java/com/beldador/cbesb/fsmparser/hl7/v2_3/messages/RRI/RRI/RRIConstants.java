package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.RRI.RRI;

/**
 * Token literal values and constants.
 */
public interface RRIConstants {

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
    "\"RF1\"",
    "\"PID\"",
    "\"ACC\"",
    "\"DG1\"",
    "\"DRG\"",
    "\"AL1\"",
    "\"AUT\"",
    "\"CTD\"",
    "\"PRD\"",
    "\"PR1\"",
    "\"OBX\"",
    "\"NTE\"",
    "\"OBR\"",
    "\"PV1\"",
    "\"PV2\"",
  };

}
