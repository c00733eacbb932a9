package com.beldador.cbesb.fsmparser.x12.v003070.messages.M410.M410;

/**
 * Token literal values and constants.
 */
public interface M410Constants {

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
    "\"B3B\"",
    "\"C4\"",
    "\"N9\"",
    "\"CM\"",
    "\"NTE\"",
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
    "\"DTM\"",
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
