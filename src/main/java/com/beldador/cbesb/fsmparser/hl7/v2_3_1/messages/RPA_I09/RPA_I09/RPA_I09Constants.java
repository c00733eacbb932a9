/*
 * Token kinds for RPA_I09 input: end of input, four whitespace characters, then three-letter
 * segment IDs.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.RPA_I09.RPA_I09;

public interface RPA_I09Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The order matches RPA_I08, so MSH is 5, MSA is 6, and PR1 is last at 26.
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
