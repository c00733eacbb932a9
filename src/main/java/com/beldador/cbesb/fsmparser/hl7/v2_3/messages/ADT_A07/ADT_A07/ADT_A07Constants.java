/*
 * Holds the token kinds and images for this message's parser; the list includes "MRG" and "OBX"
 * among the segment tags.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.ADT_A07.ADT_A07;

public interface ADT_A07Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Token kinds index this array: "<EOF>" is 0, whitespace is 1 to 4, "MRG" is 9 and "IN3" is last
   * at 26.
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
    "\"MRG\"",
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
