/*
 * Quoted token images for one message grammar, where a kind number picks its entry.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RDS_O13.RDS_O13;

public interface RDS_O13Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * There are 20 entries, and FT1 at 19 is the last kind after RXD at 18.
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
    "\"ORC\"",
    "\"RXD\"",
    "\"FT1\"",
  };

}
