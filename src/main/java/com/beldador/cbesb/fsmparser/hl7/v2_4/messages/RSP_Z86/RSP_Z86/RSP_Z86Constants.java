/*
 * Kind constants and display strings for RSP_Z86 input, which lists no RCP entry.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RSP_Z86.RSP_Z86;

public interface RSP_Z86Constants {

  public int EOF = 0;
  public int DEFAULT = 0;
  /**
   * Without RCP, DSC is 10 and AL1 11; the list ends with ORC at 23.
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
    "\"DSC\"",
    "\"AL1\"",
    "\"PID\"",
    "\"PD1\"",
    "\"NTE\"",
    "\"RXO\"",
    "\"RXR\"",
    "\"RXC\"",
    "\"RXE\"",
    "\"RXD\"",
    "\"RXG\"",
    "\"RXA\"",
    "\"OBX\"",
    "\"ORC\"",
  };

}
