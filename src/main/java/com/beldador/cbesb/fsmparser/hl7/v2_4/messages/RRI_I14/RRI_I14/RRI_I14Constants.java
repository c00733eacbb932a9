/*
 * Display strings for RRI_I14 token kinds, one quoted literal per kind number.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RRI_I14.RRI_I14;

public interface RRI_I14Constants {

  public int EOF = 0;
  public int DEFAULT = 0;
  /**
   * EOF at 0, whitespace at 1 to 4, then MSH at 5 through PV2 at 21, as for RRI_I12.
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
    "\"ACC\"",
    "\"DG1\"",
    "\"DRG\"",
    "\"AL1\"",
    "\"AUT\"",
    "\"CTD\"",
    "\"PRD\"",
    "\"PR1\"",
    "\"OBX\"",
    "\"NTE\"",
    "\"OBR\"",
    "\"PV1\"",
    "\"PV2\"",
  };

}
