/*
 * Kind constants and display strings for RRI_I13 input, the same list as RRI_I12.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RRI_I13.RRI_I13;

public interface RRI_I13Constants {

  public int EOF = 0;
  public int DEFAULT = 0;
  /**
   * Positions are kind numbers, so PID is 8, PR1 16 and OBR 19.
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
