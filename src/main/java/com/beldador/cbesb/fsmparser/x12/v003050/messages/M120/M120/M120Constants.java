/*
 * Gives token kinds and printable images for the M120 grammar; a kind is its array position, with
 * end of input at 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M120.M120;

public interface M120Constants {
  int EOF = 0;
  int DEFAULT = 0;
  /**
   * The trailer tags S2E to IEA take 10 to 13, ahead of the VC group.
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
      "\"BVP\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"VC\"",
      "\"VC1\"",
      "\"DTM\"",
      "\"N1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"REF\"",
      "\"G62\"",
  };
}
