/*
 * Token kinds for RDR_RDR input: end of input, four whitespace characters, then three-letter
 * segment IDs.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.RDR_RDR.RDR_RDR;

public interface RDR_RDRConstants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * An entry's position is its kind number, so MSH is 5 and QRF is last at 17.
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
