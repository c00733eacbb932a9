/*
 * Constants for another X12 message, with segment tags from index 5 through CTP at 33.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M851.M851;

public interface M851Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Unlike M850Constants, MSG comes right after the opening tag here, at index 10 instead of 44.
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
    "\"BLS\"",
    "\"MSG\"",
    "\"CUR\"",
    "\"N9\"",
    "\"TXI\"",
    "\"TAX\"",
    "\"PAM\"",
    "\"ITA\"",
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
    "\"PER\"",
    "\"LS1\"",
    "\"LIN\"",
    "\"PO3\"",
    "\"PID\"",
    "\"CTP\"",
  };
}
