/*
 * Kind constants and display strings for RQA_I09 input, the same list as RQA_I08.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RQA_I09.RQA_I09;

public interface RQA_I09Constants {

  public int EOF = 0;
  public int DEFAULT = 0;
  /**
   * Positions are kind numbers: RF1 is 6, PID 7, and AL1 ends the list at 20.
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
