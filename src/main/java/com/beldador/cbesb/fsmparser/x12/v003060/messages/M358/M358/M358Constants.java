/*
 * Gives the printable text of each M358 token, indexed by kind. The whitespace entries hold
 * escaped forms, so kind 2 prints a backslash and a t, not a real tab.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M358.M358;

public interface M358Constants {

  int EOF = 0;
  int DEFAULT = 0;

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
    "\"M10\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"MBL\"",
    "\"M13\"",
    "\"VID\"",
    "\"P4\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
