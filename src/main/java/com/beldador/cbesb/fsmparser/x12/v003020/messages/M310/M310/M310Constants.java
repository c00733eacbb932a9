/*
 * Names the M310 parser's token kinds by their position in tokenImage. EOF pairs with index 0, and
 * whitespace sits at 1 to 4 before the quoted segment tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M310.M310;

public interface M310Constants {

  int EOF = 0;

  /**
   * Holds 0 like EOF, so the two cannot be told apart by value alone.
   */
  int DEFAULT = 0;

  /**
   * B3 sits at kind 9 and LX, the last entry, at 53; the array length of 54 bounds the valid
   * kinds.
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
    "\"B2A\"",
    "\"Y6\"",
    "\"G3\"",
    "\"N9\"",
    "\"V1\"",
    "\"M0\"",
    "\"M1\"",
    "\"C2\"",
    "\"C3\"",
    "\"Y2\"",
    "\"G61\"",
    "\"R2\"",
    "\"K1\"",
    "\"H3\"",
    "\"L5\"",
    "\"L3\"",
    "\"PWK\"",
    "\"V9\"",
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
    "\"L1\"",
    "\"H1\"",
    "\"H2\"",
    "\"N7\"",
    "\"QTY\"",
    "\"V4\"",
    "\"N12\"",
    "\"M7\"",
    "\"W09\"",
    "\"L7\"",
    "\"X1\"",
    "\"X2\"",
    "\"L0\"",
    "\"C8\"",
    "\"LX\"",
  };

}
