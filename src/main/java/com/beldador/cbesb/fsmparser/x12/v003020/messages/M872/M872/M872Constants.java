/*
 * Names the 45 token kinds of this message grammar as quoted strings, indexed by kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M872.M872;

public interface M872Constants {

  int EOF = 0;

  /**
   * DEFAULT shares the value 0 with EOF but is its own constant, and nothing here ties the two
   * together.
   */
  int DEFAULT = 0;

  /**
   * "BGN" is kind 9, and "N4" at 14 comes before "N1" at 16.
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
    "\"BGN\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N4\"",
    "\"N3\"",
    "\"N1\"",
    "\"N2\"",
    "\"REF\"",
    "\"PER\"",
    "\"REA\"",
    "\"AMT\"",
    "\"MCD\"",
    "\"BUY\"",
    "\"TBA\"",
    "\"PRJ\"",
    "\"PWK\"",
    "\"PAS\"",
    "\"MSG\"",
    "\"NX1\"",
    "\"NX2\"",
    "\"IN1\"",
    "\"IN2\"",
    "\"DMG\"",
    "\"N10\"",
    "\"BFS\"",
    "\"MII\"",
    "\"LRQ\"",
    "\"PEX\"",
    "\"LN1\"",
    "\"RLD\"",
    "\"PRD\"",
    "\"PAY\"",
    "\"RAT\"",
    "\"LX\"",
  };

}
