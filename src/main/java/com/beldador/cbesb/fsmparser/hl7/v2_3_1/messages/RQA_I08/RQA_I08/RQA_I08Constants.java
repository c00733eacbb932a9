/*
 * Token kinds for RQA_I08 input: end of input, four whitespace characters, then three-letter
 * segment IDs.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.RQA_I08.RQA_I08;

public interface RQA_I08Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Here GT1 comes after PR1, so GT1 is 16, and AL1 is last at 20.
   */
  String[] tokenImage = {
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
