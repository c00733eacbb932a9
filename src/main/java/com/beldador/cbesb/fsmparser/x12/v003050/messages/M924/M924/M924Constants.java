/*
 * Lists eighteen token texts by kind number, ending with the envelope closers SE, GE and IEA at
 * kinds 15 through 17.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M924.M924;

public interface M924Constants {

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
    "\"F6X\"",
    "\"F02\"",
    "\"F12\"",
    "\"F07\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
  };

}
