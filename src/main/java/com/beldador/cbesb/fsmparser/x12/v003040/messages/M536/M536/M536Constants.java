/*
 * Supplies kind 0 for end of input, state 0 as the default, and a quoted image for each token kind
 * of this message.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M536.M536;

public interface M536Constants {

  int EOF = 0;
  int DEFAULT = 0;
  
  /**
   * There are 37 entries, so kinds run from 0 to 36; BR is kind 9 and MSG is kind 36.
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
  "\"N9\"",
  "\"G62\"",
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
  "\"HL\"",
  "\"LIN\"",
  "\"CS\"",
  "\"QTY\"",
  "\"RCD\"",
  "\"CON_\"",
  "\"CTP\"",
  "\"G69\"",
  "\"DD\"",
  "\"LDT\"",
  "\"MEA\"",
  "\"PKG\"",
  "\"PWK\"",
  "\"MSG\"",
  };
}
