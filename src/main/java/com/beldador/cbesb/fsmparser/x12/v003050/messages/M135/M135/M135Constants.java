/*
 * Holds token kinds and printable images for the M135 grammar, with the index equal to the kind,
 * end of input at 0 and whitespace at 1 to 4.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M135.M135;

public interface M135Constants {
  int EOF = 0;
  int DEFAULT = 0;
  /**
   * BGN is 9, the trailer tags take 14 to 17, and Y6 ends the list at 36.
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
      "\"SLI\"",
      "\"DB\"",
      "\"DEF\"",
      "\"DTP\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N1\"",
      "\"N3\"",
      "\"N4\"",
      "\"REF\"",
      "\"PER\"",
      "\"PLI\"",
      "\"LX\"",
      "\"IN1\"",
      "\"IN2\"",
      "\"DMG\"",
      "\"DMA\"",
      "\"ENT\"",
      "\"NTE\"",
      "\"ENR\"",
      "\"FNA\"",
      "\"AMT\"",
      "\"MEA\"",
      "\"SCT\"",
      "\"Y6\"",
  };
}
