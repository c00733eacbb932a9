/*
 * Printable images for RQA_I08 token kinds, one quoted literal per kind number.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RQA_I08.RQA_I08;

public interface RQA_I08Constants {

  public int EOF = 0;
  public int DEFAULT = 0;
  /**
   * Entry 0 matches EOF, 1 to 4 are whitespace, MSH is 5 and AL1 last at 20.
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
    "\"AUT\"",
    "\"CTD\"",
    "\"PRD\"",
    "\"IN1\"",
    "\"IN2\"",
    "\"IN3\"",
    "\"PR1\"",
    "\"GT1\"",
    "\"ACC\"",
    "\"DG1\"",
    "\"DRG\"",
    "\"AL1\"",
  };

}
