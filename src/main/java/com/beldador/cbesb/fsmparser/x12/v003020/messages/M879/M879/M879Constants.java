/*
 * Gives each token kind of this message grammar a quoted display string, using the array index as
 * the kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M879.M879;

public interface M879Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * "G91" is kind 9 and "G40" is 28.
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
    "\"G91\"",
    "\"N9\"",
    "\"G61\"",
    "\"NTE\"",
    "\"G36\"",
    "\"G26\"",
    "\"G43\"",
    "\"G62\"",
    "\"G93\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G28\"",
    "\"G69\"",
    "\"G40\"",
  };

}
