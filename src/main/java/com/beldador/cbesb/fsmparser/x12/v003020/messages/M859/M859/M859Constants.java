/*
 * Kind-to-image table for the M859 layout, with 70 entries for kinds 0 to 69.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M859.M859;

public interface M859Constants {

  /**
   * Matches position 0 of tokenImage, the "<EOF>" image.
   */
  int EOF = 0;
  int DEFAULT = 0;

  /**
   * B3 at kind 9 and B3A at kind 10 are separate kinds whose texts share a prefix; a lexer that
   * prefers the longest match reads "B3A" as kind 10, not kind 9 followed by "A".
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
    "\"B3A\"",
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
    "\"H3\"",
    "\"PS\"",
    "\"H6\"",
    "\"M1\"",
    "\"M2\"",
    "\"L7\"",
    "\"NTE\"",
    "\"XH\"",
    "\"GA\"",
    "\"P1\"",
    "\"ITA\"",
    "\"N8\"",
    "\"R9\"",
    "\"L3\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"H1\"",
    "\"H2\"",
    "\"N7\"",
    "\"M7\"",
    "\"N5\"",
    "\"REF\"",
    "\"IC\"",
    "\"VC\"",
    "\"G4\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"S5\"",
    "\"L0\"",
    "\"L1\"",
    "\"MEA\"",
    "\"LX\"",
    "\"L5\"",
    "\"SL1\"",
    "\"LH\"",
    "\"X1\"",
    "\"X2\"",
    "\"POD\"",
    "\"FOB\"",
    "\"L8\"",
    "\"V9\"",
    "\"P2\"",
  };

}
