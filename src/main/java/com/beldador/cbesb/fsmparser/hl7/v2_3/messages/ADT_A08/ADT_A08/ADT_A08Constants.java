/*
 * Holds the token kinds and printable images for this message's parser, with whitespace literals
 * ahead of the segment tags.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.ADT_A08.ADT_A08;

public interface ADT_A08Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * A token's kind selects its image; for example, kind 5 prints as "MSH" and kind 0 prints as
   * "<EOF>", matching EOF.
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
    "\"NK1\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"DB1\"",
    "\"OBX\"",
    "\"AL1\"",
    "\"DG1\"",
    "\"DRG\"",
    "\"GT1\"",
    "\"ACC\"",
    "\"UB1\"",
    "\"UB2\"",
    "\"PR1\"",
    "\"ROL\"",
    "\"IN1\"",
    "\"IN2\"",
    "\"IN3\"",
  };

}
