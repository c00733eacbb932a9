package com.beldador.cbesb.fsmparser.x12.v003050.messages.M426.M426;

/**
 * Token literal values and constants.
 */
public interface M426Constants {

  /** End of File. */
  int EOF = 0;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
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
    "\"N2\"",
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
    "\"MEA\"",
    "\"L1\"",
    "\"PI\"",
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
    "\"RE\"",
    "\"R9\"",
    "\"H3\"",
    "\"PS\"",
    "\"L3\"",
    "\"L1A\"",
    "\"X7\"",
    "\"GA\"",
  };

}
