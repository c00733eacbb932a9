/*
 * Display strings for RQA_I10 token kinds, looked up by kind number, matching the RQA_I08 list.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RQA_I10.RQA_I10;

public interface RQA_I10Constants {

  public int EOF = 0;
  public int DEFAULT = 0;
  /**
   * Twenty-one entries: EOF at 0, whitespace at 1 to 4, codes MSH at 5 through AL1 at 20.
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
