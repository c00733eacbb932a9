/*
 * Defines the token kinds and their printable images for this message, with the image table as the
 * only link from a kind number to its text.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M870.M870;

public interface M870Constants {

   int EOF = 0;

   /**
    * DEFAULT shares the value 0 with EOF, so the two cannot be told apart by value alone.
    */
   int DEFAULT = 0;

   /**
    * Holds 44 entries, so valid kinds run from 0 to 43; kind 9 is "BSR" and kind 43 is "CS".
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
      "\"BSR\"",
      "\"NTE\"",
      "\"REF\"",
      "\"TD3\"",
      "\"TD4\"",
      "\"TD5\"",
      "\"DTM\"",
      "\"CTT\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"PER\"",
      "\"PWK\"",
      "\"LM\"",
      "\"LQ\"",
      "\"ISR\"",
      "\"PID\"",
      "\"QTY\"",
      "\"TD1\"",
      "\"SAC\"",
      "\"LX\"",
      "\"PO1\"",
      "\"CUR\"",
      "\"SLN\"",
      "\"PO3\"",
      "\"MEA\"",
      "\"PKG\"",
      "\"HL\"",
      "\"PRF\"",
      "\"CS\"",
   };

}
