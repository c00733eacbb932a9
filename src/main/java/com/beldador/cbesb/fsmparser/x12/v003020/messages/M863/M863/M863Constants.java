/*
 * Assigns each token kind of one message grammar a quoted display string, kept in an array whose
 * index is the kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M863.M863;

public interface M863Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Index 0 is end of input and 1 to 4 are whitespace, followed by segment tags: "BTR" is kind 9
   * and "LIN" is 31.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"ISA\"",
    "\"GS\"",
    "\"ST\"",
    "\"S2S\"",
    "\"BTR\"",
    "\"NTE\"",
    "\"REF\"",
    "\"DTM\"",
    "\"PID\"",
    "\"MEA\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"STA\"",
    "\"TMD\"",
    "\"CID\"",
    "\"UIT\"",
    "\"PSD\"",
    "\"SPS\"",
    "\"LIN\"",
  };

}
