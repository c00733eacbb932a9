/*
 * Holds the token kinds and printable images for this message's parser: whitespace literals, then
 * segment tags starting from MSH.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.ADT_A01.ADT_A01;

public interface ADT_A01Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The position of each image is its token kind, so reordering entries renumbers tokens; "<EOF>"
   * stays at 0 to match EOF.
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
