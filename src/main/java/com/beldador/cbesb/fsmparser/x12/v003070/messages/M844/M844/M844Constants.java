/*
 * Supplies the token kinds and quoted token images for M844. Kind 9, image "BAA", is the first
 * entry after S2S, and the list runs to kind 37, SVA.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M844.M844;

public interface M844Constants {
  /**
   * Kind 0 is the <EOF> image.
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
    "\"BAA\"",
    "\"NTE\"",
    "\"REF\"",
    "\"PER\"",
    "\"DTM\"",
    "\"CTT\"",
    "\"AMT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"SII\"",
    "\"N9\"",
    "\"PAD\"",
    "\"LIN\"",
    "\"PID\"",
    "\"MEA\"",
    "\"UIT\"",
    "\"QTY\"",
    "\"RCD\"",
    "\"CUR\"",
    "\"SSS\"",
    "\"CON_\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
