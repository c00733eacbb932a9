/*
 * Token images for the M852 grammar, one per kind, with EOF and the whitespace kinds taking the
 * first five slots (0–4).
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M852.M852;

public interface M852Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Here XQ is 9 and XPO 10, while SE is 15 and the last kind, SVA, is 35, 36 entries in all.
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
