/*
 * Lists the token kinds and quoted images for this message's parser, from the end-of-input marker
 * through the segment tags.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.ADT_A04.ADT_A04;

public interface ADT_A04Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The images are indexed by token kind: whitespace uses 1 to 4, and segment tags run from "MSH"
   * at 5 to "IN3" at 25.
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
