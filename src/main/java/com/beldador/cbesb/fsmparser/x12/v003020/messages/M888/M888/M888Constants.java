/*
 * Maps the 34 token kinds of this message grammar to quoted display strings by kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M888.M888;

public interface M888Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * "N9" directly follows "S2S" as kind 9, and "G53" ends the list at 33.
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
    "\"N9\"",
    "\"G61\"",
    "\"NTE\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G55\"",
    "\"G69\"",
    "\"G39\"",
    "\"G23\"",
    "\"G62\"",
    "\"G36\"",
    "\"G26\"",
    "\"G43\"",
    "\"G24\"",
    "\"G40\"",
    "\"G93\"",
    "\"G46\"",
    "\"G54\"",
    "\"G53\"",
  };

}
