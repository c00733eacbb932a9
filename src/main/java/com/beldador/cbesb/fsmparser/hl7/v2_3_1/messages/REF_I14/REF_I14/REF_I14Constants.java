/*
 * Token kinds for REF_I14 input: end of input, four whitespace characters, then three-letter
 * segment IDs.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.REF_I14.REF_I14;

public interface REF_I14Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The kinds and their order match REF_I12, so each kind number means the same segment in both
   * tables, for example PR1 at 20.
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
