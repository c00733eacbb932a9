/*
 * Token kinds and quoted images for one message grammar, where each kind is its index into
 * tokenImage.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RPA_I08.RPA_I08;

public interface RPA_I08Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * MSA at 6 shifts the later kinds up by one from the REF tables, so PID is 8 here, and PR1 comes
   * last at 26.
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
