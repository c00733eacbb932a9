/*
 * Gives the M309 parser a printable image for each token kind, indexed by kind: 0 is EOF, 1 to 4
 * are whitespace, then come quoted segment tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M309.M309;

public interface M309Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Kind 8 is S2S and kind 12 is S2E; P4, the last entry, is kind 24.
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
    "\"M10\"",
    "\"LS\"",
    "\"LE\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N3\"",
    "\"VID\"",
    "\"N10\"",
    "\"LX\"",
    "\"M13\"",
    "\"M11\"",
    "\"M12\"",
    "\"P4\"",
  };

}
