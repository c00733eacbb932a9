/*
 * Token kind numbers and quoted token images for one message grammar, indexed by kind.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.RAR_RAR.RAR_RAR;

public interface RAR_RARConstants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * There are 18 entries, 0 to 17, so QRF at 17 is the highest kind.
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
    "\"RXA\"",
    "\"QRD\"",
    "\"QRF\"",
  };

}
