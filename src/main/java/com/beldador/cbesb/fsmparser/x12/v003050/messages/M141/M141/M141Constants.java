/*
 * Token kinds and printable images for the M141 grammar; a tag's kind is its array index.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M141.M141;

public interface M141Constants {
  int EOF = 0;
  int DEFAULT = 0;
  /**
   * QTY is 10 and N9 is 11 here, unlike M140; the trailer tags take 12 to 15, and CUR ends the
   * list at 28.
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
      "\"QTY\"",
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
      "\"LX\"",
      "\"PCS\"",
      "\"DTM\"",
      "\"MSG\"",
      "\"AMT\"",
      "\"TDS\"",
      "\"CUR\"",
  };
}
