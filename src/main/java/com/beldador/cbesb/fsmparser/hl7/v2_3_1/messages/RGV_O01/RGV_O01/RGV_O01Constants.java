/*
 * Token kinds for RGV_O01 input: end of input, four whitespace characters, then three-letter
 * segment IDs.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.RGV_O01.RGV_O01;

public interface RGV_O01Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * An entry's position is its kind number: MSH is 5, RXG is 16, and ORC is last at 17.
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
    "\"AL1\"",
    "\"RXC\"",
    "\"RXR\"",
    "\"RXO\"",
    "\"RXE\"",
    "\"OBX\"",
    "\"RXG\"",
    "\"ORC\"",
  };

}
