/*
 * Table of token kinds for one message grammar, with the quoted text of each kind at its index.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RDE_O11.RDE_O11;

public interface RDE_O11Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * MSH is kind 5, and PID and PD1 come last at 21 and 22, after CTI at 20.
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
    "\"IN1\"",
    "\"IN2\"",
    "\"IN3\"",
    "\"GT1\"",
    "\"AL1\"",
    "\"RXC\"",
    "\"RXO\"",
    "\"RXR\"",
    "\"OBX\"",
    "\"ORC\"",
    "\"RXE\"",
    "\"CTI\"",
    "\"PID\"",
    "\"PD1\"",
  };

}
