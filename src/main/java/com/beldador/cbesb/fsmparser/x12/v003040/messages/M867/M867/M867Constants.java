/*
 * Supplies the token kind constants and their display strings for the segment tags of this
 * message.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M867.M867;

public interface M867Constants {

   /**
    * Kind 0 marks end of input and lines up with the "<EOF>" entry at index 0 of the table below.
    */
   int EOF = 0;

   int DEFAULT = 0;

   /**
    * Each string is the image of the kind equal to its index, so kind 9 shows as "BPT" and the
    * last entry, kind 41, as "CTT".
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
      "\"BPT\"",
      "\"CUR\"",
      "\"DTM\"",
      "\"REF\"",
      "\"PER\"",
      "\"MEA\"",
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
      "\"LX\"",
      "\"QTY\"",
      "\"LIN\"",
      "\"PO4\"",
      "\"UIT\"",
      "\"AMT\"",
      "\"ITA\"",
      "\"PID\"",
      "\"PWK\"",
      "\"PKG\"",
      "\"AT\"",
      "\"DD\"",
      "\"LDT\"",
      "\"PTD\"",
      "\"PRF\"",
      "\"MAN\"",
      "\"CTT\"",
   };

}
