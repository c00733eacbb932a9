/*
 * Display strings for RSP_Z88 token kinds, one quoted literal per kind number.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RSP_Z88.RSP_Z88;

public interface RSP_Z88Constants {

  public int EOF = 0;
  public int DEFAULT = 0;
  /**
   * Same length as RSP_Z82 but with AL1 moved to 14, so PID is 15 and RXD still 24.
   */
  public String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"MSH\"",
    "\"MSA\"",
    "\"ERR\"",
    "\"QAK\"",
    "\"QPD\"",
    "\"RCP\"",
    "\"DSC\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"AL1\"",
    "\"PID\"",
    "\"PD1\"",
    "\"NTE\"",
    "\"RXC\"",
    "\"RXO\"",
    "\"RXR\"",
    "\"RXE\"",
    "\"OBX\"",
    "\"ORC\"",
    "\"RXD\"",
  };

}
