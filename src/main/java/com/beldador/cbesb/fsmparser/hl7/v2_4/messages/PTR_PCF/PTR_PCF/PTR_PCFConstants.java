/*
 * Token kinds for this grammar, with tokenImage giving the quoted text for each kind number.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.PTR_PCF.PTR_PCF;

public interface PTR_PCFConstants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The order differs from the similar PRR_PC5 table: PTH is kind 25 here but 14 there, so kind
   * numbers from one grammar don't fit the other.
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
    "\"PTH\"",
    "\"PID\"",
  };

}
