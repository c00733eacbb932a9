/*
 * Gives the printable text of each M357 token, indexed by kind. For example, tokenImage[14] is M21
 * wrapped in double quotes, and those quotes are part of the string.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M357.M357;

public interface M357Constants {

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
    "\"M21\"",
    "\"M12\"",
    "\"P4\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
