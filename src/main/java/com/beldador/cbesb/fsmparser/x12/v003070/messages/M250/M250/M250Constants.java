/*
 * Holds the token numbers and quoted tag names for the M250 message.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M250.M250;

public interface M250Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Entries 1-4 are space, tab, newline and carriage return. Index 10 is "REF", and the final
   * index, 26, is "SVA".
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
    "\"REF\"",
    "\"SSD\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G05\"",
    "\"DTM\"",
    "\"PRF\"",
    "\"FOB\"",
    "\"H3\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
