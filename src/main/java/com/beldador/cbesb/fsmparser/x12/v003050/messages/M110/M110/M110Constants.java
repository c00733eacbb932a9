/*
 * Maps each token kind of the M110 grammar to its printable image, with end of input at 0,
 * whitespace at 1 to 4 and quoted segment tags after that.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M110.M110;

public interface M110Constants {
  int EOF = 0;
  int DEFAULT = 0;
  /**
   * B3 (9) and B3A (10) are separate kinds; the trailer tags S2E to IEA sit at 17 to 20, and SL1
   * ends the list at 39.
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
      "\"B3\"",
      "\"B3A\"",
      "\"C2\"",
      "\"C3\"",
      "\"ITD\"",
      "\"L3\"",
      "\"ACS\"",
      "\"NTE\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"N9\"",
      "\"PER\"",
      "\"L1\"",
      "\"L5\"",
      "\"L0\"",
      "\"LX\"",
      "\"P1\"",
      "\"R1\"",
      "\"POD\"",
      "\"V9\"",
      "\"RMT\"",
      "\"G47\"",
      "\"L4\"",
      "\"L10\"",
      "\"SL1\"",
  };
}
