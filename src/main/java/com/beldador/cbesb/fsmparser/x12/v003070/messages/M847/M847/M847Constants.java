/*
 * Gives M847 its token kinds and their quoted images. Kind 7 is ST, kind 9 is BHT, and SE, GE and
 * IEA sit at kinds 17 to 19.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M847.M847;

public interface M847Constants {
  /**
   * Index 0 of tokenImage holds its image.
   */
  int EOF = 0;
  int DEFAULT = 0;

  // Printable images of the tokens, indexed by token kind.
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
    "\"BHT\"",
    "\"AMT\"",
    "\"NTE\"",
    "\"DTM\"",
    "\"PER\"",
    "\"CUR\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"REF\"",
    "\"HL\"",
    "\"LIN\"",
    "\"PID\"",
    "\"QTY\"",
    "\"MEA\"",
    "\"SHP\"",
    "\"PKG\"",
    "\"CTP\"",
    "\"SAC\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
