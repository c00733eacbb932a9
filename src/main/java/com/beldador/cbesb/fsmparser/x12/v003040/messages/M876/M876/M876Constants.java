/*
 * Holds the token kinds and their display strings for reading this message's segments.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M876.M876;

public interface M876Constants {

   int EOF = 0;

   int DEFAULT = 0;

   /**
    * Kind 9 shows as "G92" and the table ends at kind 29, "G70"; the first five entries are end of
    * input and whitespace.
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
      "\"G92\"",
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
