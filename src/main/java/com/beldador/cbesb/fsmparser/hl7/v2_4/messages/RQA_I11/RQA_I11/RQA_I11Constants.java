/*
 * Token constants for RQA_I11 input, giving each kind number a quoted image.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RQA_I11.RQA_I11;

public interface RQA_I11Constants {

  public int EOF = 0;
  public int DEFAULT = 0;
  /**
   * Same order as RQA_I08: MSH 5, NK1 8, IN1 12, GT1 16, AL1 20.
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
