/*
 * Lists printable images for the M312 parser's token kinds, where an entry's index is its kind.
 * EOF is at 0 and whitespace is at 1 to 4.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M312.M312;

public interface M312Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Q3 is kind 11 here, and LX closes the list at 45.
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
    "\"B3\"",
    "\"Y6\"",
    "\"Q3\"",
    "\"C3\"",
    "\"G1\"",
    "\"G2\"",
    "\"R2\"",
    "\"N9\"",
    "\"V1\"",
    "\"H3\"",
    "\"L5\"",
    "\"V9\"",
    "\"L3\"",
    "\"K1\"",
    "\"L11\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"R4\"",
    "\"DTM\"",
    "\"H1\"",
    "\"H2\"",
    "\"N7\"",
    "\"QTY\"",
    "\"N12\"",
    "\"M7\"",
    "\"W09\"",
    "\"L4\"",
    "\"L1\"",
    "\"L0\"",
    "\"L7\"",
    "\"LX\"",
  };

}
