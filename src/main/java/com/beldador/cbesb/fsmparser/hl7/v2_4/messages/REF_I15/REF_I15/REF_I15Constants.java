/*
 * Token kinds and quoted images for one message grammar; the kind number is the index into
 * tokenImage.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.REF_I15.REF_I15;

public interface REF_I15Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * This table matches the other REF tables entry for entry, with OBR at 23 and PV1 at 24.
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
