/*
 * Defines the token kinds and their printable texts for this message, the widest set of segment
 * tags here after the whitespace kinds.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M888.M888;

public interface M888Constants {

   int EOF = 0;

   /**
    * Holds the same value as EOF, so a kind of 0 alone does not show which constant was meant.
    */
   int DEFAULT = 0;

   /**
    * Entry position is the kind: kind 13 is "S2E", kind 36 is "H1", and the last, kind 41, is
    * "G53".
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
      "\"BGN\"",
      "\"N9\"",
      "\"G61\"",
      "\"NTE\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"LM\"",
      "\"LQ\"",
      "\"G55\"",
      "\"G69\"",
      "\"G39\"",
      "\"G23\"",
      "\"G62\"",
      "\"G36\"",
      "\"G26\"",
      "\"G43\"",
      "\"G24\"",
      "\"G40\"",
      "\"G93\"",
      "\"G22\"",
      "\"G46\"",
      "\"H1\"",
      "\"G54\"",
      "\"UIT\"",
      "\"MEA\"",
      "\"TD1\"",
      "\"G53\"",
   };

}
