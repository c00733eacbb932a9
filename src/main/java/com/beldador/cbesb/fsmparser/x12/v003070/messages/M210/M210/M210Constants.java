/*
 * Constants for a tokenizer of this message: EOF, the DEFAULT lexical state, and the text of each
 * token kind in kind order.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M210.M210;

public interface M210Constants {

  int EOF = 0;
  
  // Lexical state
  int DEFAULT = 0;
 
  /**
   * There are 48 entries; the tag after S2S is B3 at 9, and SE is at 21. Adding or removing an
   * entry renumbers every kind after it, so anything relying on these numbers must change with it.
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
      "\"B3\"",
      "\"B2A\"",
      "\"C2\"",
      "\"C3\"",
      "\"ITD\"",
      "\"N9\"",
      "\"G62\"",
      "\"R3\"",
      "\"H3\"",
      "\"K1\"",
      "\"L3\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"N7\"",
      "\"M7\"",
      "\"SPO\"",
      "\"SDQ\"",
      "\"S5\"",
      "\"CD3\"",
      "\"H6\"",
      "\"L9\"",
      "\"POD\"",
      "\"CSD\"",
      "\"LX\"",
      "\"L5\"",
      "\"H1\"",
      "\"H2\"",
      "\"L0\"",
      "\"L1\"",
      "\"L4\"",
      "\"L7\"",
      "\"S2A\"",
      "\"SVA\"",
      
  };
}
