/*
 * Assigns each token kind of this message its quoted display string, with kind 0 as end of input.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M567.M567;

public interface M567Constants {

  int EOF = 0;
  int DEFAULT = 0;
  
  /**
   * There are 26 entries, so the last kind is G62 at 25; the trailers S2E through IEA hold kinds
   * 13 to 16.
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
  "\"BC\"",
  "\"N1\"",
  "\"G61\"",
  "\"NTE\"",
  "\"S2E\"",
  "\"SE\"",
  "\"GE\"",
  "\"IEA\"",
  "\"LM\"",
  "\"LQ\"",
  "\"N2\"",
  "\"N3\"",
  "\"N4\"",
  "\"CS\"",
  "\"AMT\"",
  "\"N9\"",
  "\"G62\"",
  };
}
