/*
 * Lists the quoted image of every token kind for this message and names kind 0 as end of input.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M422.M422;

public interface M422Constants {

  /**
   * EOF and DEFAULT are both 0 but count different things: EOF is a token kind, DEFAULT is a
   * lexical state.
   */
  int EOF = 0;
  int DEFAULT = 0;
  
  /**
   * Kind 9 prints as BCQ here.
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
  "\"BCQ\"",
  "\"N9\"",
  "\"QTY\"",
  "\"NTE\"",
  "\"N1\"",
  "\"N3\"",
  "\"N4\"",
  "\"PER\"",
  "\"S2E\"",
  "\"SE\"",
  "\"GE\"",
  "\"IEA\"",
  "\"N7\"",
  "\"NA\"",
  "\"SCO\"",
  "\"G62\"",
  "\"F9\"",
  "\"R2\"",
  "\"LX\"",
  "\"D9\"",
  };
}
