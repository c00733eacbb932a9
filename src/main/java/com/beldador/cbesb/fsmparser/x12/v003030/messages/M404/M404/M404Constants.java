/*
 * Gives this message's parser its end-of-input kind and a table of quoted images, one per token
 * kind, used to print a token from its number.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M404.M404;

public interface M404Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Indexed by token kind, 0 to 72 here. Entries 1 to 4 are whitespace shown with escapes, so
   * index 2 prints as a quote, a backslash, t and a quote. Index 13 prints N9 in quotes.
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
    "\"ZC1\"",
    "\"BX\"",
    "\"BNX\"",
    "\"M3\"",
    "\"N9\"",
    "\"CM\"",
    "\"M1\"",
    "\"DTM\"",
    "\"NA\"",
    "\"F9\"",
    "\"D9\"",
    "\"R2\"",
    "\"RE\"",
    "\"R9\"",
    "\"E1\"",
    "\"E4\"",
    "\"E5\"",
    "\"H3\"",
    "\"PS\"",
    "\"L3\"",
    "\"PER\"",
    "\"LH2\"",
    "\"LHR\"",
    "\"LH6\"",
    "\"XH\"",
    "\"X7\"",
    "\"GA\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N3\"",
    "\"N4\"",
    "\"VC\"",
    "\"N7\"",
    "\"M7\"",
    "\"N5\"",
    "\"IC\"",
    "\"IM\"",
    "\"M12\"",
    "\"N2\"",
    "\"S1\"",
    "\"S2\"",
    "\"S9\"",
    "\"LX\"",
    "\"L0\"",
    "\"L1\"",
    "\"LS\"",
    "\"LE\"",
    "\"L5\"",
    "\"L7\"",
    "\"X1\"",
    "\"T1\"",
    "\"T2\"",
    "\"T3\"",
    "\"T6\"",
    "\"T8\"",
    "\"LH1\"",
    "\"LH3\"",
    "\"LFH\"",
    "\"LEP\"",
    "\"LH4\"",
    "\"LHT\"",
  };

}
