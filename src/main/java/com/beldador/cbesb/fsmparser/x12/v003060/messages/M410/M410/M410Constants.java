/*
 * Maps every token kind of the M410 grammar to its printable text. Kind 0 is end of input, kinds 1
 * to 4 are escaped whitespace, and kind 5 onward are quoted segment tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M410.M410;

public interface M410Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * There are 55 entries. B3B is kind 9, the trailer tags SE, GE and IEA are kinds 21 to 23, and
   * SVA is kind 54.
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
    "\"B3B\"",
    "\"C4\"",
    "\"N9\"",
    "\"N8\"",
    "\"F9\"",
    "\"D9\"",
    "\"R2\"",
    "\"R9\"",
    "\"PS\"",
    "\"L3\"",
    "\"X7\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N7\"",
    "\"VC\"",
    "\"G4\"",
    "\"M7\"",
    "\"N5\"",
    "\"IC\"",
    "\"IM\"",
    "\"M12\"",
    "\"GA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"BL\"",
    "\"S1\"",
    "\"S2\"",
    "\"S9\"",
    "\"L0\"",
    "\"MEA\"",
    "\"L1\"",
    "\"LX\"",
    "\"L5\"",
    "\"PI\"",
    "\"T1\"",
    "\"T2\"",
    "\"T3\"",
    "\"T6\"",
    "\"T8\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
