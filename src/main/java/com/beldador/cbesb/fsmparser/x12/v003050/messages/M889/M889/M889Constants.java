/*
 * Maps token kind numbers to their quoted display text for another message layout, opening with
 * the end marker, four whitespace characters and the X12 envelope tags ISA, GS and ST.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M889.M889;

public interface M889Constants {

  /**
   * EOF and DEFAULT both hold 0.
   */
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
    "\"G42\"",
    "\"N9\"",
    "\"G61\"",
    "\"G62\"",
    "\"NTE\"",
    "\"G43\"",
    "\"G23\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G94\"",
    "\"G95\"",
    "\"G45\"",
    "\"G69\"",
    "\"G51\"",
    "\"G22\"",
    "\"QTY\"",
    "\"LX\"",
    "\"G46\"",
  };

}
