/*
 * Constants for another X12 message; EOF and DEFAULT are both zero.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M852.M852;

public interface M852Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * 31 images, indexes 0 to 30, ending with AMT; XQ and XPO sit at 9 and 10.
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
    "\"ZA\"",
    "\"CTP\"",
    "\"SDQ\"",
    "\"LIN\"",
    "\"PO4\"",
    "\"AMT\"",
  };
}
