/*
 * Maps each token kind of this message to its quoted segment or whitespace image, with kind 0
 * reserved for end of input.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M517.M517;

public interface M517Constants {

  int EOF = 0;
  int DEFAULT = 0;
  
  /**
   * The 27 entries run from kind 0 to GF at 26, and G62 is kind 10.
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
  "\"N9\"",
  "\"AT\"",
  "\"DD\"",
  "\"GF\"",
  };
}
