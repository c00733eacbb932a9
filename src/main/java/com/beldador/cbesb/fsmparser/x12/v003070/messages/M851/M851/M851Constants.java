/*
 * Supplies the M851 token kinds and printable images. Kind 9 is BLS, and the list ends at kind 35,
 * SVA, so tokenImage has 36 entries.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M851.M851;

public interface M851Constants {
  /**
   * End-of-input kind, whose image is tokenImage[0].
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
    "\"S2A\"",
    "\"SVA\"",
  };

}
