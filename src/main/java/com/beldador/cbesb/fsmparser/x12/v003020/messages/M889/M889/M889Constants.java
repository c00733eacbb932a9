/*
 * Pairs this message grammar's token kinds with quoted display strings, with the kind number as
 * the array index.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M889.M889;

public interface M889Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * "G42" is kind 9, and entries 1 to 4 are the space, tab, newline and carriage return.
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
    "\"G42\"",
    "\"N9\"",
    "\"G61\"",
    "\"G62\"",
    "\"NTE\"",
    "\"G43\"",
    "\"G44\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G45\"",
    "\"G69\"",
    "\"G51\"",
    "\"LX\"",
    "\"G46\"",
  };

}
