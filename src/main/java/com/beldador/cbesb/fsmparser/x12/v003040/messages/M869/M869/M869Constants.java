/*
 * Gives the token kind numbers and matching display strings used when reading this message's
 * segments.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M869.M869;

public interface M869Constants {

   int EOF = 0;

   int DEFAULT = 0;

   /**
    * The position of a string is its kind, so kind 22 prints as "HL" and kind 9 as "BSI".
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
      "\"BSI\"",
      "\"NTE\"",
      "\"CTT\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"REF\"",
      "\"PER\"",
      "\"HL\"",
      "\"PRF\"",
      "\"DTM\"",
      "\"LIN\"",
      "\"PID\"",
      "\"MEA\"",
   };

}
