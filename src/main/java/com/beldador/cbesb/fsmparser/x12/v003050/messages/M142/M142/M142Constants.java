/*
 * Maps M142 grammar token kinds to printable images, each tag quoted, with end of input at 0 and
 * whitespace at 1 to 4.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M142.M142;

public interface M142Constants {
  int EOF = 0;
  int DEFAULT = 0;
  /**
   * The envelope tags take 5 to 8 and the trailer tags 11 to 14; TDS ends the list at 42.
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
      "\"MSG\"",
      "\"LIN\"",
      "\"PID\"",
      "\"LOC\"",
      "\"QTY\"",
      "\"DTM\"",
      "\"PSC\"",
      "\"SSS\"",
      "\"MEA\"",
      "\"CID\"",
      "\"TMD\"",
      "\"PRR\"",
      "\"RC\"",
      "\"IT1\"",
      "\"PRT\"",
      "\"ITA\"",
      "\"CUR\"",
      "\"REP\"",
      "\"AMT\"",
      "\"TXI\"",
      "\"LX\"",
      "\"TDS\"",
  };
}
