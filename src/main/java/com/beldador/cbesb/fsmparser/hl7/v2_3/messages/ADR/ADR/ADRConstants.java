/*
 * Holds the token kinds and printable token images for this message's parser, with four whitespace
 * literals followed by quoted segment tags.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.ADR.ADR;

public interface ADRConstants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The array index is the token kind: 0 is "<EOF>", matching EOF, and "MSH" is 5.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"MSH\"",
    "\"MSA\"",
    "\"ERR\"",
    "\"QRD\"",
    "\"QRF\"",
    "\"DSC\"",
    "\"PR1\"",
    "\"ROL\"",
    "\"IN1\"",
    "\"IN2\"",
    "\"IN3\"",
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
  };

}
