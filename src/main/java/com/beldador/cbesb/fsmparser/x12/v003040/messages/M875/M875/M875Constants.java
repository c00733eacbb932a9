/*
 * Supplies token kind numbers and printable token texts for this message's segment tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M875.M875;

public interface M875Constants {

   int EOF = 0;

   int DEFAULT = 0;

   /**
    * Kind equals index: 8 is "S2S", 9 is "G50", 17 is "S2E", and the final kind 29 is "G70".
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
      "\"G50\"",
      "\"N9\"",
      "\"G61\"",
      "\"G62\"",
      "\"NTE\"",
      "\"G66\"",
      "\"G23\"",
      "\"G76\"",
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
      "\"G68\"",
      "\"G69\"",
      "\"G70\"",
   };

}
