/*
 * Token kinds and printable images for the M139 grammar, where each kind equals its index in the
 * array.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M139.M139;

public interface M139Constants {
  int EOF = 0;
  int DEFAULT = 0;
  /**
   * GR and DB take 10 and 11, the trailer tags 12 to 15, and QTY closes the list at 23.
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
      "\"GR\"",
      "\"DB\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"LM\"",
      "\"LQ\"",
      "\"ENT\"",
      "\"IN2\"",
      "\"IDB\"",
      "\"DTP\"",
      "\"AMT\"",
      "\"QTY\"",
  };
}
