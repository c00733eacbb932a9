/*
 * Lists the M851 grammar's token images by kind: end of input at 0, four whitespace kinds, then 31
 * segment tags ending with SVA at 35.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M851.M851;

public interface M851Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Traced by index: 9 is "BLS", 21 is "SE", 23 is "IEA"; moving an entry renames every kind after
   * it.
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
    "\"S2A\"",
    "\"SVA\"",
  };
}
