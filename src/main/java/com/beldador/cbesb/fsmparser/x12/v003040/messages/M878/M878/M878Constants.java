/*
 * Gives token kinds and printable images for this message's segment tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M878.M878;

public interface M878Constants {

   int EOF = 0;

   int DEFAULT = 0;

   /**
    * No body tag sits between kind 8 "S2S" and kind 9 "S2E"; the table ends at kind 20, "G69".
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
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"G62\"",
      "\"G22\"",
      "\"G21\"",
      "\"G69\"",
   };

}
