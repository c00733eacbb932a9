/*
 * Constants for another X12 message, using the same opening at indexes 0 to 8.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M854.M854;

public interface M854Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * B10 is an ordinary tag image at index 9; G07 is last, at 26.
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
    "\"B10\"",
    "\"G62\"",
    "\"N9\"",
    "\"K1\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G61\"",
    "\"LS\"",
    "\"LE\"",
    "\"Q8\"",
    "\"LX\"",
    "\"G07\"",
  };
}
