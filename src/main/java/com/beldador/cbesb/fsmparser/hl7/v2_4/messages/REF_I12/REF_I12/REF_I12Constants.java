/*
 * Token kinds and quoted images for one message grammar; the kind number is the index into
 * tokenImage.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.REF_I12.REF_I12;

public interface REF_I12Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * MSH is kind 5 and RF1 is 6. The segments run to PV2 at 25, so the table has 26 entries.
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
