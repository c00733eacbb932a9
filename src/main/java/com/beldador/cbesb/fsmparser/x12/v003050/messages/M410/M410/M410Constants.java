package com.beldador.cbesb.fsmparser.x12.v003050.messages.M410.M410;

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
    "\"N8\"",
    "\"F9\"",
    "\"D9\"",
    "\"R2\"",
    "\"R9\"",
    "\"RE\"",
    "\"PS\"",
    "\"L3\"",
    "\"X7\"",
    "\"GA\"",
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
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"BL\"",
    "\"S1\"",
    "\"S2\"",
    "\"S9\"",
    "\"LX\"",
    "\"L0\"",
    "\"MEA\"",
    "\"L1\"",
    "\"L5\"",
    "\"LS\"",
    "\"LE\"",
    "\"PI\"",
    "\"T1\"",
    "\"T2\"",
    "\"T3\"",
    "\"T6\"",
    "\"T8\"",
  };

}
