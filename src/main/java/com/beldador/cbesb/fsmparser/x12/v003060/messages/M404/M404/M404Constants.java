/*
 * Maps every token kind of the M404 grammar to its printable text. The X12 envelope tags ISA, GS,
 * ST and their trailers appear alongside the message segment tags and the whitespace entries.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M404.M404;

public interface M404Constants {

  /**
   * This is 0 because tokenImage[0] is the end-of-input entry, and the two must stay in step.
   */
  int EOF = 0;
  int DEFAULT = 0;

  /**
   * There are 78 entries, kinds 0 to 77. SE, GE and IEA sit at kinds 33 to 35, in the middle of
   * the array, because position follows kind number alone. Adding or removing an entry shifts
   * every later kind.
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
    "\"R9\"",
    "\"PI\"",
    "\"H3\"",
    "\"PS\"",
    "\"L3\"",
    "\"PER\"",
    "\"LH2\"",
    "\"LHR\"",
    "\"LH6\"",
    "\"XH\"",
    "\"X7\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N3\"",
    "\"N4\"",
    "\"VC\"",
    "\"E1\"",
    "\"E4\"",
    "\"E5\"",
    "\"N7\"",
    "\"EM\"",
    "\"REF\"",
    "\"M7\"",
    "\"N5\"",
    "\"IC\"",
    "\"IM\"",
    "\"M12\"",
    "\"GA\"",
    "\"N2\"",
    "\"BL\"",
    "\"S1\"",
    "\"S2\"",
    "\"S9\"",
    "\"LS\"",
    "\"LE\"",
    "\"L0\"",
    "\"MEA\"",
    "\"L1\"",
    "\"LX\"",
    "\"L5\"",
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
    "\"S2A\"",
    "\"SVA\"",
  };

}
