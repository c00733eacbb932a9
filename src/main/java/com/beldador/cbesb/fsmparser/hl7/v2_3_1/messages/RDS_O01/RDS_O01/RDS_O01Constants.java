/*
 * Token kinds for RDS_O01 input: end of input, four whitespace characters, then three-letter
 * segment IDs.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.RDS_O01.RDS_O01;

public interface RDS_O01Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * An entry's position is its kind number, so MSH is 5 and RXD is last at 18.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"MSH\"",
    "\"NTE\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"PID\"",
    "\"PD1\"",
    "\"AL1\"",
    "\"RXC\"",
    "\"RXR\"",
    "\"RXO\"",
    "\"RXE\"",
    "\"OBX\"",
    "\"ORC\"",
    "\"RXD\"",
  };

}
