/*
 * Gives M852 its token kinds and quoted images. XQ at kind 9 and XPO at kind 10 come right after
 * S2S, and SVA ends the list at kind 35.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M852.M852;

public interface M852Constants {
  /**
   * Kind 0, shown as <EOF> in tokenImage.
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
    "\"XQ\"",
    "\"XPO\"",
    "\"N9\"",
    "\"PER\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"FOB\"",
    "\"TD5\"",
    "\"DTM\"",
    "\"G95\"",
    "\"ZA\"",
    "\"CTP\"",
    "\"SDQ\"",
    "\"LIN\"",
    "\"PO4\"",
    "\"AMT\"",
    "\"PAL\"",
    "\"QTY\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
