/*
 * Maps each token kind of this message to the text shown for it when reading segments.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M882.M882;

public interface M882Constants {

   int EOF = 0;

   int DEFAULT = 0;

   /**
    * Kind 9 prints as "G47" and kind 14 as "S2E"; the table holds 28 entries, ending at kind 27,
    * "G33".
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
      "\"G47\"",
      "\"N9\"",
      "\"G61\"",
      "\"G23\"",
      "\"G49\"",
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
      "\"G48\"",
      "\"G25\"",
      "\"G31\"",
      "\"G33\"",
   };

}
