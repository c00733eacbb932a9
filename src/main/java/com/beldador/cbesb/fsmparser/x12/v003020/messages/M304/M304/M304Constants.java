/*
 * Maps each token kind number of the M304 parser to a printable image. The kind is the position in
 * tokenImage: EOF is at 0, whitespace is at 1 to 4, and quoted segment tags run from 5 onward.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M304.M304;

public interface M304Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Each entry carries its own double quotes, so kind 5 prints as "ISA". Y2, the last entry, is
   * kind 58.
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
    "\"B2\"",
    "\"B2A\"",
    "\"Y6\"",
    "\"G1\"",
    "\"G2\"",
    "\"G3\"",
    "\"N9\"",
    "\"V1\"",
    "\"V3\"",
    "\"M0\"",
    "\"M1\"",
    "\"M2\"",
    "\"C2\"",
    "\"C3\"",
    "\"R2\"",
    "\"K1\"",
    "\"L11\"",
    "\"H3\"",
    "\"L5\"",
    "\"L3\"",
    "\"PWK\"",
    "\"V9\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G61\"",
    "\"R4\"",
    "\"DTM\"",
    "\"L1\"",
    "\"H1\"",
    "\"H2\"",
    "\"N7\"",
    "\"QTY\"",
    "\"N12\"",
    "\"M7\"",
    "\"W09\"",
    "\"L4\"",
    "\"L7\"",
    "\"X1\"",
    "\"X2\"",
    "\"L0\"",
    "\"L12\"",
    "\"C8\"",
    "\"LX\"",
    "\"Y2\"",
  };

}
