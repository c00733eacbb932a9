/*
 * Token images for one message grammar, looked up by token kind number starting from EOF at 0.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RAS_O17.RAS_O17;

public interface RAS_O17Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Whitespace takes kinds 1 to 4 and segments take 5 to 19, so CTI is 19.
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
    "\"RXA\"",
    "\"ORC\"",
    "\"CTI\"",
  };

}
