/*
 * Holds the token kinds and printable images for this message's parser, covering whitespace and
 * segment-tag literals.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.ADT_A14.ADT_A14;

public interface ADT_A14Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The index is the token kind: 1 to 4 are space, tab, newline and carriage return, and 5 onward
   * are segment tags.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"MSH\"",
    "\"EVN\"",
    "\"PID\"",
    "\"PD1\"",
    "\"NK1\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"DB1\"",
    "\"OBX\"",
    "\"AL1\"",
    "\"DG1\"",
    "\"DRG\"",
    "\"GT1\"",
    "\"ACC\"",
    "\"UB1\"",
    "\"UB2\"",
    "\"PR1\"",
    "\"ROL\"",
    "\"IN1\"",
    "\"IN2\"",
    "\"IN3\"",
  };

}
