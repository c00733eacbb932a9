/*
 * Token kinds for REF_I15 input: end of input, four whitespace characters, then three-letter
 * segment IDs.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.REF_I15.REF_I15;

public interface REF_I15Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * An entry's position is its kind number: MSH is 5, RF1 is 6, and PV2 is last at 25.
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
