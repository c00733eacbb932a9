/*
 * Supplies the token kind numbers and display strings for the whitespace and segment tags of this
 * message.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M880.M880;

public interface M880Constants {

   int EOF = 0;

   int DEFAULT = 0;

   /**
    * Indexed by kind, with 33 entries in all: kind 9 is "G01", kind 19 is "S2E", and kind 32 is
    * "G20".
    */
   String[] tokenImage = { "<EOF>",
      "\" \"",
      "\"\\t\"",
      "\"\\n\"",
      "\"\\r\"",
      "\"ISA\"",
      "\"GS\"",
      "\"ST\"",
      "\"S2S\"",
      "\"G01\"",
      "\"N9\"",
      "\"G61\"",
      "\"G62\"",
      "\"NTE\"",
      "\"G27\"",
      "\"G23\"",
      "\"G25\"",
      "\"G31\"",
      "\"G33\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"G72\"",
      "\"G73\"",
      "\"G17\"",
      "\"G69\"",
      "\"G19\"",
      "\"G20\"",
   };

}
