/*
 * Lists the token numbers and printable names for the M216 message, 22 entries numbered 0 through
 * 21.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M216.M216;

public interface M216Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Here SE sits at index 13, not 15 as in M213, so a number means a given tag only within this
   * message.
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
    "\"PUN\"",
    "\"G61\"",
    "\"TEM\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
