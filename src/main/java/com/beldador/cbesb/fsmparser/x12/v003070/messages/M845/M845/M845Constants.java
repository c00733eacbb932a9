/*
 * Maps each M845 token kind to a printable image by position, so inserting an entry into
 * tokenImage renumbers every later kind. Here BPA is kind 9 and SVA is kind 39.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M845.M845;

public interface M845Constants {
  /**
   * The end-of-input kind; tokenImage[0] is its image.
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
    "\"BPA\"",
    "\"NTE\"",
    "\"REF\"",
    "\"PER\"",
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
    "\"CTB\"",
    "\"LIN\"",
    "\"SLN\"",
    "\"CTP\"",
    "\"PAD\"",
    "\"PID\"",
    "\"MEA\"",
    "\"UIT\"",
    "\"QTY\"",
    "\"AMT\"",
    "\"CUR\"",
    "\"SSS\"",
    "\"SHP\"",
    "\"CON_\"",
    "\"ITD\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
