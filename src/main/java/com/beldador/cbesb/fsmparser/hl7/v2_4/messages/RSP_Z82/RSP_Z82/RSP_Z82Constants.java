/*
 * Printable images for RSP_Z82 token kinds, looked up by kind number with EOF as 0.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RSP_Z82.RSP_Z82;

public interface RSP_Z82Constants {

  public int EOF = 0;
  public int DEFAULT = 0;
  /**
   * Twenty-five entries: whitespace 1 to 4, MSH 5, ERR 7, RCP 10, PID 14, RXD last at 24.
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
    "\"PID\"",
    "\"PD1\"",
    "\"NTE\"",
    "\"AL1\"",
    "\"RXC\"",
    "\"RXO\"",
    "\"RXR\"",
    "\"RXE\"",
    "\"OBX\"",
    "\"ORC\"",
    "\"RXD\"",
  };

}
