/*
 * Lists the 21 token kinds of this message grammar as quoted display strings by kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M878.M878;

public interface M878Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * "S2E" directly follows "S2S" as kind 9, and "G69" is 20.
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
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G62\"",
    "\"G22\"",
    "\"G21\"",
    "\"G69\"",
  };

}
