/*
 * Token text table for this grammar; the closers SE, GE and IEA sit at kinds 12 to 14, before the
 * remaining segment tags starting with "N1" at 15.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M920.M920;

public interface M920Constants {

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
    "\"F01\"",
    "\"N9\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N3\"",
    "\"N4\"",
    "\"F09\"",
    "\"F04\"",
    "\"F05\"",
    "\"NTE\"",
    "\"F02\"",
    "\"M7\"",
  };

}
