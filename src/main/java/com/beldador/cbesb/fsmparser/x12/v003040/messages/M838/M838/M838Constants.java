/*
 * Token-kind constants for the M838 segment grammar; tokenImage[kind] returns the quoted image of
 * a kind, e.g. index 5 gives the quoted ISA and index 42 the quoted LIN, the last of 43 entries.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M838.M838;

public interface M838Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Each image keeps its surrounding quote marks, so printing it shows the literal as written.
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
    "\"BTP\"",
    "\"REQ\"",
    "\"PER\"",
    "\"ERI\"",
    "\"AMT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"LX\"",
    "\"TUD\"",
    "\"DTM\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"LS\"",
    "\"LE\"",
    "\"SPR\"",
    "\"N9\"",
    "\"TPD\"",
    "\"PID\"",
    "\"PAM\"",
    "\"TAX\"",
    "\"CUR\"",
    "\"TXN\"",
    "\"FOB\"",
    "\"ITD\"",
    "\"TD5\"",
    "\"FBB\"",
    "\"LCD\"",
    "\"ENE\"",
    "\"PLA\"",
    "\"LIN\"",
  };

}
