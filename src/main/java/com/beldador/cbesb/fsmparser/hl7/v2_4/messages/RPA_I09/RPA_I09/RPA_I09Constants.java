/*
 * Token kinds and quoted images for one message grammar, where each kind is its index into
 * tokenImage.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RPA_I09.RPA_I09;

public interface RPA_I09Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * This table matches the RPA_I08 table entry for entry: EOF is 0, whitespace takes 1 to 4, and
   * PR1 is 26.
   */
  String[] tokenImage = {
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
