/*
 * Token kinds and quoted images for one message grammar; the kind number is the index into
 * tokenImage.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.REF_I13.REF_I13;

public interface REF_I13Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * This table matches the REF_I12 table entry for entry, with PID at 7 and PV2 at 25.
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
    "\"PR1\"",
    "\"OBX\"",
    "\"NTE\"",
    "\"OBR\"",
    "\"PV1\"",
    "\"PV2\"",
  };

}
