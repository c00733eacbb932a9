/*
 * Token kinds and printable images for the M128 grammar, indexed by kind, with end of input at 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M128.M128;

public interface M128Constants {
  int EOF = 0;
  int DEFAULT = 0;
  /**
   * In this grammar the trailer tags S2E to IEA close the list at 18 to 21.
   */
  String[] tokenImage = 
    new String[] {
       "<EOF>","\" \"",
      "\"\\t\"",
      "\"\\n\"",
      "\"\\r\"",
      "\"ISA\"",
      "\"GS\"",
      "\"ST\"",
      "\"S2S\"",
      "\"N1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"DN\"",
      "\"R9\"",
      "\"DH\"",
      "\"PER\"",
      "\"K1\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
  };
}
