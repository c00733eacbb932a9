/*
 * Printable images for RRI_I12 token kinds, with EOF as kind 0.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RRI_I12.RRI_I12;

public interface RRI_I12Constants {

  public int EOF = 0;
  public int DEFAULT = 0;
  /**
   * Twenty-two entries: whitespace at 1 to 4, MSH at 5, MSA at 6, PV2 last at 21.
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
