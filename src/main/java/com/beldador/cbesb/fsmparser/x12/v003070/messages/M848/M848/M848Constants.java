/*
 * Defines the token kinds and printable images for M848, with BMS at kind 9 and S2A and SVA as the
 * last two kinds, 35 and 36.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M848.M848;

public interface M848Constants {
  int EOF = 0;
  /**
   * Holds the same value as EOF, so the two cannot be told apart by value alone.
   */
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
    "\"BMS\"",
    "\"NTE\"",
    "\"REF\"",
    "\"DTM\"",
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
    "\"CID\"",
    "\"MEA\"",
    "\"SD1\"",
    "\"PKG\"",
    "\"TD4\"",
    "\"MSG\"",
    "\"LX\"",
    "\"STA\"",
    "\"TMD\"",
    "\"MSS\"",
    "\"LIN\"",
    "\"PID\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
