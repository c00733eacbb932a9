/*
 * Maps each token kind number of the M104 grammar to a printable image: kind 0 is end of input, 1
 * to 4 are whitespace, and the rest are quoted segment tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M104.M104;

public interface M104Constants {
  int EOF = 0;
  int DEFAULT = 0;
  /**
   * The index is the kind, so ISA is 5 and ACS is 39; inserting a tag renumbers every later kind.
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
      "\"N9\"",
      "\"PER\"",
      "\"P1\"",
      "\"G47\"",
      "\"F9\"",
      "\"L3\"",
      "\"NTE\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"L5\"",
      "\"L0\"",
      "\"L1\"",
      "\"L4\"",
      "\"FOB\"",
      "\"SL1\"",
      "\"TD4\"",
      "\"H1\"",
      "\"H2\"",
      "\"H3\"",
      "\"DTM\"",
      "\"M1\"",
      "\"C3\"",
      "\"X1\"",
      "\"X2\"",
      "\"ACS\"",
  };
}
