/*
 * Lists the token kinds of this message with the text shown for each in parse messages.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M879.M879;

public interface M879Constants {

   int EOF = 0;

   int DEFAULT = 0;

   /**
    * A kind's image is the entry at that index: kind 9 is "G91", kind 18 is "S2E", and the last,
    * kind 30, is "SAC".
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
      "\"G91\"",
      "\"N9\"",
      "\"G61\"",
      "\"NTE\"",
      "\"G36\"",
      "\"G26\"",
      "\"G43\"",
      "\"G62\"",
      "\"G93\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"G28\"",
      "\"G20\"",
      "\"G69\"",
      "\"G40\"",
      "\"SAC\"",
   };

}
