/*
 * Token kind numbers and quoted images for one message grammar.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RGV_O15.RGV_O15;

public interface RGV_O15Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * There are 18 entries. RXG is kind 16 and ORC is the last at 17.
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
