/*
 * Lists the token kinds and quoted images for this message's parser, with the end-of-input marker
 * first and the segment tags after it.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.ADT_A13.ADT_A13;

public interface ADT_A13Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Entry positions are the token kinds, so inserting a tag renumbers every later entry; "IN3" is
   * kind 25.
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
