/*
 * Holds the token kinds and images for this message's parser, with the procedure and insurance
 * tags placed before the visit tags.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.BAR_P01.BAR_P01;

public interface BAR_P01Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * "PR1" is kind 9, directly after "PD1", and "NK1" falls late at 22, so the kinds differ from
   * the other message layouts.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"MSH\"",
    "\"EVN\"",
    "\"PID\"",
    "\"PD1\"",
    "\"PR1\"",
    "\"ROL\"",
    "\"IN1\"",
    "\"IN2\"",
    "\"IN3\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"DB1\"",
    "\"OBX\"",
    "\"AL1\"",
    "\"DG1\"",
    "\"DRG\"",
    "\"GT1\"",
    "\"NK1\"",
    "\"ACC\"",
    "\"UB1\"",
    "\"UB2\"",
  };

}
