/*
 * Token constants for RSP_Z90 input that give each kind number a printable image.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RSP_Z90.RSP_Z90;

public interface RSP_Z90Constants {

  public int EOF = 0;
  public int DEFAULT = 0;
  /**
   * Twenty-two entries: MSH 5, RCP 10, NK1 16, OBR 20, CTD last at 21.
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
    "\"NK1\"",
    "\"NTE\"",
    "\"OBX\"",
    "\"ORC\"",
    "\"OBR\"",
    "\"CTD\"",
  };

}
