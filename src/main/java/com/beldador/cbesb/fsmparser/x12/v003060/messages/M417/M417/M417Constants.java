/*
 * Maps every token kind of the M417 grammar to its printable text. Position in tokenImage is the
 * kind number, and EOF names position 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M417.M417;

public interface M417Constants {

  /**
   * This matches the index of the end-of-input entry, tokenImage[0].
   */
  int EOF = 0;
  int DEFAULT = 0;

  /**
   * There are 77 entries, kinds 0 to 76. Many tags share names with M404Constants but get
   * different numbers: X7 is kind 30 here and kind 31 there. Each kind number is only meaningful
   * within this interface.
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
    "\"N9\"",
    "\"CM\"",
    "\"DTM\"",
    "\"IMA\"",
    "\"N8\"",
    "\"N8A\"",
    "\"V9\"",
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
    "\"IC\"",
    "\"IM\"",
    "\"M12\"",
    "\"G4\"",
    "\"M7\"",
    "\"N5\"",
    "\"H5\"",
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
