/*
 * Token constants for RRI_I15 input that give each kind number a printable image.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RRI_I15.RRI_I15;

public interface RRI_I15Constants {

  public int EOF = 0;
  public int DEFAULT = 0;
  /**
   * Identical to the RRI_I12 list: ACC is 9, OBX 17, PV1 20, PV2 21.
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
