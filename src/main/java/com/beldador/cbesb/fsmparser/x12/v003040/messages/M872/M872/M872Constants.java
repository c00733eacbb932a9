/*
 * Maps each token kind of this message to the text shown for it, covering whitespace and every
 * segment tag the reader accepts.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M872.M872;

public interface M872Constants {

   int EOF = 0;

   /**
    * DEFAULT equals EOF numerically, so code must compare it only where its own meaning applies.
    */
   int DEFAULT = 0;

   /**
    * Order follows the kind numbers, not the tag names: kind 14 is "N4" and kind 16 is "N1", and
    * the last entry, kind 44, is "LX".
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
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N4\"",
      "\"N3\"",
      "\"N1\"",
      "\"N2\"",
      "\"REF\"",
      "\"PER\"",
      "\"REA\"",
      "\"AMT\"",
      "\"MCD\"",
      "\"BUY\"",
      "\"TBA\"",
      "\"PRJ\"",
      "\"PWK\"",
      "\"PAS\"",
      "\"MSG\"",
      "\"NX1\"",
      "\"NX2\"",
      "\"IN1\"",
      "\"IN2\"",
      "\"DMG\"",
      "\"N10\"",
      "\"BFS\"",
      "\"MII\"",
      "\"LRQ\"",
      "\"PEX\"",
      "\"LN1\"",
      "\"RLD\"",
      "\"PRD\"",
      "\"PAY\"",
      "\"RAT\"",
      "\"LX\"",
   };

}
