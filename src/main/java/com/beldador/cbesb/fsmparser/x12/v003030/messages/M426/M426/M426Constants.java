/*
 * Provides the end-of-input kind and the printable image for every token kind this message's
 * parser can produce.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M426.M426;

public interface M426Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Holds 61 images, kinds 0 to 60. Similar texts such as R2 at 35 and R2B at 32 are separate
   * kinds, each quoted whole, so one is never read as a prefix of the other here.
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
    "\"S1\"",
    "\"S9\"",
    "\"R2B\"",
    "\"R2C\"",
    "\"R2D\"",
    "\"R2\"",
    "\"L0\"",
    "\"L1\"",
    "\"L1A\"",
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
    "\"X7\"",
    "\"GA\"",
  };

}
