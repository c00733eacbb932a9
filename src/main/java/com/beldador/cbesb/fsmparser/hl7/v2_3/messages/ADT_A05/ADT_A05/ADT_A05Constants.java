/*
 * Holds the token kinds and printable images for this message's parser, pairing the end-of-input
 * kind with segment-tag literals.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.ADT_A05.ADT_A05;

public interface ADT_A05Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Each entry is indexed by its token kind; "<EOF>" at 0 matches EOF, and the literals keep their
   * surrounding quotes for display.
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
