/*
 * Gives each token kind of one X12 message grammar a printable string, with kind 0 for end of
 * input and lexical state 0 as the default.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M421.M421;

public interface M421Constants {

  int EOF = 0;
  int DEFAULT = 0;
  
  /**
   * The array position is the token kind, so kind 7 prints as ST; entries 1 to 4 are space, tab,
   * newline and carriage return.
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
  "\"IS1\"",
  "\"N9\"",
  "\"S2E\"",
  "\"SE\"",
  "\"GE\"",
  "\"IEA\"",
  "\"IS2\"",
  "\"N8\"",
  "\"F9\"",
  "\"D9\"",
  "\"N1\"",
  "\"S9\"",
  "\"R2\"",
  "\"L5\"",
  "\"H3\"",
  };
}
