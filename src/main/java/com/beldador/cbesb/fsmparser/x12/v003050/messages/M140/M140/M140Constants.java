/*
 * Maps M140 grammar token kinds to printable images, indexed by kind: 0 is end of input, 1 to 4
 * are whitespace, then come the quoted tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M140.M140;

public interface M140Constants {
  int EOF = 0;
  int DEFAULT = 0;
  /**
   * N9 is 10, the trailer tags take 11 to 14, and LX ends the list at 35.
   */
  String[] tokenImage = 
    new String[] {
       "<EOF>","\" \"",
      "\"\\t\"",
      "\"\\n\"",
      "\"\\r\"",
      "\"ISA\"",
      "\"GS\"",
      "\"ST\"",
      "\"S2S\"",
      "\"BGN\"",
      "\"N9\"",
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
      "\"DTM\"",
      "\"LM\"",
      "\"LQ\"",
      "\"PSC\"",
      "\"SSS\"",
      "\"AMT\"",
      "\"CUR\"",
      "\"ITA\"",
      "\"TXI\"",
      "\"ITD\"",
      "\"SLN\"",
      "\"PID\"",
      "\"QTY\"",
      "\"LIN\"",
      "\"LX\"",
  };
}
