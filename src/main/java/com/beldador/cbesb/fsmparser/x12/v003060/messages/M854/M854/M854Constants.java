/*
 * Token images for the M854 grammar, 29 in all, indexed by kind with end of input at 0 and
 * whitespace at 1–4.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M854.M854;

public interface M854Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Positions fix meaning: B10 is 9, K1 12, SE 14, IEA 16, SVA 28; reordering silently remaps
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
    "\"B10\"",
    "\"G62\"",
    "\"N9\"",
    "\"K1\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G61\"",
    "\"LS\"",
    "\"LE\"",
    "\"Q8\"",
    "\"LX\"",
    "\"G07\"",
    "\"S2A\"",
    "\"SVA\"",
  };
}
