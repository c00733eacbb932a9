/*
 * Holds the token kind numbers and the printable text for each token this message's reader
 * recognises, for use in parse messages.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M866.M866;

public interface M866Constants {

   int EOF = 0;

   int DEFAULT = 0;

   /**
    * Indexed by token kind: entry 0 is end of input, 1 to 4 are whitespace, and kind 9 prints as
    * BSS wrapped in double quotes.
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
      "\"BSS\"",
      "\"UIT\"",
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
      "\"FOB\"",
      "\"PID\"",
      "\"QTY\"",
      "\"MEA\"",
      "\"SLN\"",
      "\"LIN\"",
      "\"OQS\"",
      "\"DTM\"",
   };

}
