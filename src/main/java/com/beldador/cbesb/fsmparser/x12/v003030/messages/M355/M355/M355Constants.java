/*
 * Maps token kind numbers to quoted display text for this message; EOF and DEFAULT are both 0, so
 * their values alone cannot tell them apart.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M355.M355;

public interface M355Constants {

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
    "\"K1\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"M13\"",
    "\"M11\"",
    "\"X1\"",
    "\"N9\"",
    "\"N3\"",
    "\"N1\"",
    "\"M12\"",
    "\"N10\"",
    "\"VID\"",
    "\"LX\"",
    "\"P4\"",
  };

}
