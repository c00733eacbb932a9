/*
 * Kind-to-image table for the M858 layout, the largest of these at 73 entries for kinds 0 to 72.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M858.M858;

public interface M858Constants {

  /**
   * Kind 0 is kept for end of input; segment tags start at kind 5, after the four whitespace
   * kinds.
   */
  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Because positions are the kinds, inserting a tag shifts every later kind: ZC1 is kind 9 ahead
   * of BX at 10, and S2E, SE, GE and IEA fall mid-list at 42 to 45.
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
    "\"Y6\"",
    "\"Y7\"",
    "\"C3\"",
    "\"ITD\"",
    "\"G62\"",
    "\"PER\"",
    "\"NA\"",
    "\"F9\"",
    "\"D9\"",
    "\"R1\"",
    "\"R2\"",
    "\"R3\"",
    "\"R4\"",
    "\"MEA\"",
    "\"H3\"",
    "\"PS\"",
    "\"H6\"",
    "\"E1\"",
    "\"E4\"",
    "\"E5\"",
    "\"M1\"",
    "\"M2\"",
    "\"L7\"",
    "\"NTE\"",
    "\"XH\"",
    "\"GA\"",
    "\"L3\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N7\"",
    "\"M7\"",
    "\"N5\"",
    "\"REF\"",
    "\"IC\"",
    "\"VC\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"S5\"",
    "\"L0\"",
    "\"L1\"",
    "\"LH1\"",
    "\"LH2\"",
    "\"LH3\"",
    "\"LFH\"",
    "\"LEP\"",
    "\"LH4\"",
    "\"LHT\"",
    "\"LHR\"",
    "\"LHE\"",
    "\"LX\"",
    "\"X1\"",
    "\"X2\"",
    "\"L5\"",
    "\"LH6\"",
  };

}
