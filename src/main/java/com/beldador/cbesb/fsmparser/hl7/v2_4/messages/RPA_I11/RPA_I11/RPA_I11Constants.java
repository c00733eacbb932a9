/*
 * Token kind constants and printable images for RPA_I11 input, the same list entry for entry as
 * RPA_I10.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RPA_I11.RPA_I11;

public interface RPA_I11Constants {

  /**
   * Kind 0, whose image is the first tokenImage entry.
   */
  public int EOF = 0;
  public int DEFAULT = 0;
  /**
   * Whitespace sits at 1 to 4, so the first segment code, MSH, is kind 5.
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
    "\"OBX\"",
    "\"NTE\"",
    "\"OBR\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"PR1\"",
  };

}
