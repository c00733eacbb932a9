/*
 * Pairs each token kind number for this message with its quoted display string; kind 0 is end of
 * input and state 0 is the default lexical state.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M426.M426;

public interface M426Constants {

  int EOF = 0;
  int DEFAULT = 0;
  
  /**
   * Reordering or inserting entries shifts every later kind number, because position is the kind.
   * The 62 entries cover kinds 0 to 61, and R2 sits at 36, right after R2B, R2C and R2D at 33 to
   * 35.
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
  "\"ZR\"",
  "\"N9\"",
  "\"DTM\"",
  "\"CUR\"",
  "\"NTE\"",
  "\"PER\"",
  "\"BX\"",
  "\"S2E\"",
  "\"SE\"",
  "\"GE\"",
  "\"IEA\"",
  "\"N7\"",
  "\"VC\"",
  "\"IC\"",
  "\"M12\"",
  "\"G4\"",
  "\"M7\"",
  "\"N5\"",
  "\"N1\"",
  "\"N3\"",
  "\"N4\"",
  "\"BL\"",
  "\"S1\"",
  "\"S9\"",
  "\"R2B\"",
  "\"R2C\"",
  "\"R2D\"",
  "\"R2\"",
  "\"L0\"",
  "\"L1\"",
  "\"L7\"",
  "\"L7A\"",
  "\"LX\"",
  "\"L5\"",
  "\"T1\"",
  "\"T2\"",
  "\"T3\"",
  "\"T6\"",
  "\"T8\"",
  "\"BNX\"",
  "\"N8\"",
  "\"N8A\"",
  "\"V9\"",
  "\"F9\"",
  "\"D9\"",
  "\"PRI\"",
  "\"RE\"",
  "\"H3\"",
  "\"PS\"",
  "\"L3\"",
  "\"L1A\"",
  "\"X7\"",
  "\"GA\"",
  };
}
