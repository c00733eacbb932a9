/*
 * Holds the printable text of each M362 token, indexed by kind. End of input is at 0 and
 * whitespace at 1 to 4.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M362.M362;

public interface M362Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * There are thirty entries, kinds 0 to 29. S2S is kind 8, S2E is 15 and SVA is 29.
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
    "\"BGN\"",
    "\"CUR\"",
    "\"REF\"",
    "\"N1\"",
    "\"N2\"",
    "\"DTP\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"R4\"",
    "\"NX2\"",
    "\"LQ\"",
    "\"PCT\"",
    "\"AMT\"",
    "\"L5\"",
    "\"V1\"",
    "\"R1\"",
    "\"QTY\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
