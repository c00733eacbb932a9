/*
 * Token kinds for REF_I13 input: end of input, four whitespace characters, then three-letter
 * segment IDs.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.REF_I13.REF_I13;

public interface REF_I13Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * EOF's value 0 picks the first entry, "<EOF>"; the segment IDs start at 5 with MSH and end at
   * 25 with PV2.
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
