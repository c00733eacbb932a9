/*
 * Constants for one message grammar: token kind numbers and the quoted text of each kind, where a
 * kind is an index into tokenImage.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.PRR_PC5.PRR_PC5;

public interface PRR_PC5Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * EOF is 0, so tokenImage[0] is "<EOF>". Kinds 1 to 4 are space, tab, newline and carriage
   * return, and segment names run from MSH at 5 to PID at 26.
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
    "\"QAK\"",
    "\"QRD\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"ROL\"",
    "\"VAR\"",
    "\"PTH\"",
    "\"OBX\"",
    "\"NTE\"",
    "\"GOL\"",
    "\"OBR\"",
    "\"RQD\"",
    "\"RQ1\"",
    "\"RXO\"",
    "\"ODS\"",
    "\"ODT\"",
    "\"ORC\"",
    "\"PRB\"",
    "\"PID\"",
  };

}
