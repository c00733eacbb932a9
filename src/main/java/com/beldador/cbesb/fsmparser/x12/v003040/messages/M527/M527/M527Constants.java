/*
 * Gives the display string for each token kind of this message and names kind 0 as end of input.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M527.M527;

public interface M527Constants {

  int EOF = 0;
  int DEFAULT = 0;
  
  /**
   * There are 36 entries, so the highest kind is 35, which is LIN. QTY is 28 here but 23 in the
   * M511 table, so kinds from different tables cannot be mixed.
   */
  String[] tokenImage = {
  "<EOF>",
  "\" \"",
  "\"\\t\"",
  "\"\\n\"",
  "\"\\r\"",
  "\"ISA\"",
  "\"GS\"",
  "\"ST\"",
  "\"S2S\"",
  "\"BR\"",
  "\"G62\"",
  "\"NTE\"",
  "\"S2E\"",
  "\"SE\"",
  "\"GE\"",
  "\"IEA\"",
  "\"LM\"",
  "\"LQ\"",
  "\"N1\"",
  "\"N2\"",
  "\"N3\"",
  "\"N4\"",
  "\"G61\"",
  "\"CS\"",
  "\"PO4\"",
  "\"N9\"",
  "\"G69\"",
  "\"REF\"",
  "\"QTY\"",
  "\"RCD\"",
  "\"GF\"",
  "\"AT\"",
  "\"DD\"",
  "\"AMT\"",
  "\"G66\"",
  "\"LIN\"",
  };
}
