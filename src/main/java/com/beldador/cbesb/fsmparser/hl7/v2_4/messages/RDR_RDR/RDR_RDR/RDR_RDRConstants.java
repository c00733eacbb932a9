/*
 * Token kind numbers and quoted images for one message grammar, indexed from EOF at 0.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RDR_RDR.RDR_RDR;

public interface RDR_RDRConstants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * RXD is kind 14, which pushes ORC to 15, while QRD and QRF stay at 16 and 17.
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
    "\"DSC\"",
    "\"PID\"",
    "\"NTE\"",
    "\"RXE\"",
    "\"RXR\"",
    "\"RXC\"",
    "\"RXD\"",
    "\"ORC\"",
    "\"QRD\"",
    "\"QRF\"",
  };

}
