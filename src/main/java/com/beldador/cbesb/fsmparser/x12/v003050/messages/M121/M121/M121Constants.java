/*
 * Gives token kinds and printable images for the M121 grammar, where a kind is its array position.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M121.M121;

public interface M121Constants {
  int EOF = 0;
  int DEFAULT = 0;
  /**
   * BVS is 9, and the trailer tags S2E to IEA take 13 to 16.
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
      "\"BVS\"",
      "\"N7\"",
      "\"V1\"",
      "\"G62\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"VC\"",
      "\"DTM\"",
      "\"DEL\"",
      "\"CGS\"",
      "\"REF\"",
  };
}
