/*
 * Holds token kind numbers and printable images for the M124 grammar: EOF is 0, four whitespace
 * kinds follow, then each segment tag as a quoted literal.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M124.M124;

public interface M124Constants {
  int EOF = 0;
  int DEFAULT = 0;
  /**
   * Each entry keeps its quote marks, so tokenImage[5] reads "ISA" with the quotes included; kinds
   * run up to AP1 at 47.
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
      "\"DTM\"",
      "\"C3\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"SUP\"",
      "\"MSG\"",
      "\"NM1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"PER\"",
      "\"LM\"",
      "\"LQ\"",
      "\"CTP\"",
      "\"TXI\"",
      "\"SAC\"",
      "\"REF\"",
      "\"F13\"",
      "\"AMT\"",
      "\"LS\"",
      "\"LE\"",
      "\"QTY\"",
      "\"DP\"",
      "\"DL\"",
      "\"VEH\"",
      "\"BCI\"",
      "\"LID\"",
      "\"DAM\"",
      "\"CRC\"",
      "\"DVI\"",
      "\"VAT\"",
      "\"III\"",
      "\"DTP\"",
      "\"LX\"",
      "\"YNQ\"",
      "\"AP1\"",
  };
}
