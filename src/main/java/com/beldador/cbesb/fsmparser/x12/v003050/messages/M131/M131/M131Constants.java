/*
 * Token kinds and printable images for the M131 grammar; a tag's kind is its array index.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M131.M131;

public interface M131Constants {
  int EOF = 0;
  int DEFAULT = 0;
  /**
   * IEA, at 18, is the last kind.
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
      "\"BGN\"",
      "\"N1\"",
      "\"REF\"",
      "\"QTY\"",
      "\"SUM\"",
      "\"IN2\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
  };
}
