/*
 * Token kinds for RGR_RGR input: end of input, four whitespace characters, then three-letter
 * segment IDs.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.RGR_RGR.RGR_RGR;

public interface RGR_RGRConstants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * An entry's position is its kind number: MSH is 5, RXG is 15, and QRF is last at 17.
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
    "\"ORC\"",
    "\"RXG\"",
    "\"QRD\"",
    "\"QRF\"",
  };

}
