/*
 * Pairs each token kind of this message grammar with a quoted display string, and the array index
 * is the kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M867.M867;

public interface M867Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Whitespace fills 1 to 4, "BPT" is kind 9, and "MAN", the last entry, is 35.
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
    "\"BPT\"",
    "\"NTE\"",
    "\"CUR\"",
    "\"DTM\"",
    "\"REF\"",
    "\"PER\"",
    "\"CTT\"",
    "\"AMT\"",
    "\"ITA\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"QTY\"",
    "\"LIN\"",
    "\"UIT\"",
    "\"PID\"",
    "\"MEA\"",
    "\"PWK\"",
    "\"PKG\"",
    "\"PTD\"",
    "\"PRF\"",
    "\"MAN\"",
  };

}
