/*
 * Pairs each M356 token kind with its printable text. Kind 0 is end of input, kinds 1 to 4 are
 * whitespace, and the rest are segment tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M356.M356;

public interface M356Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * M10 is kind 9 and SVA, the last entry, is kind 17.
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
    "\"M10\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"P4\"",
    "\"M20\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
