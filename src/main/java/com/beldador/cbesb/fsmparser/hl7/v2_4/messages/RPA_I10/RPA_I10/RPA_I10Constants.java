/*
 * Constants that turn RPA_I10 token kind numbers into printable text for messages.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RPA_I10.RPA_I10;

public interface RPA_I10Constants {

  public int EOF = 0;
  public int DEFAULT = 0;
  /**
   * Indexed by kind: 0 pairs with EOF, 1 to 4 are space, tab, newline and return, then MSH at 5
   * through PR1 at 26.
   */
  public String[] tokenImage = {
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
