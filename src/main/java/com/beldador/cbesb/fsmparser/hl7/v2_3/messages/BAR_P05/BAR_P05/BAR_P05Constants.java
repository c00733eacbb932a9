/*
 * Holds the token kinds and printable images for this message's parser, using the same tag order
 * as the other procedure-first layout.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.BAR_P05.BAR_P05;

public interface BAR_P05Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The array index gives the kind: "<EOF>" is 0 to match EOF, "PR1" is 9 and "UB2" ends the list
   * at 25.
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
    "\"PR1\"",
    "\"ROL\"",
    "\"IN1\"",
    "\"IN2\"",
    "\"IN3\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"DB1\"",
    "\"OBX\"",
    "\"AL1\"",
    "\"DG1\"",
    "\"DRG\"",
    "\"GT1\"",
    "\"NK1\"",
    "\"ACC\"",
    "\"UB1\"",
    "\"UB2\"",
  };

}
