/*
 * Defines token kind 0 as end of input, lexical state 0 as the default, and a display string per
 * token kind for this message.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M511.M511;

public interface M511Constants {

  int EOF = 0;
  int DEFAULT = 0;
  
  /**
   * The kind numbers belong to this interface alone: N1 is kind 18 here, but kind 17 in the M517
   * table. The 37 entries run up to LX at 36.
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
  "\"QTY\"",
  "\"REF\"",
  "\"N9\"",
  "\"R4\"",
  "\"PO1\"",
  "\"AT\"",
  "\"PWK\"",
  "\"DD\"",
  "\"GF\"",
  "\"MAN\"",
  "\"LIN\"",
  "\"MEA\"",
  "\"G69\"",
  "\"LX\"",
  };
}
