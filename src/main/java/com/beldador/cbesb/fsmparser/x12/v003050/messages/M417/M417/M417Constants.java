package com.beldador.cbesb.fsmparser.x12.v003050.messages.M417.M417;

/**
 * Token literal values and constants.
 */
public interface M417Constants {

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
    "\"RE\"",
    "\"R9\"",
    "\"E1\"",
    "\"E4\"",
    "\"E5\"",
    "\"PI\"",
    "\"H3\"",
    "\"PS\"",
    "\"L3\"",
    "\"PER\"",
    "\"LH2\"",
    "\"LHR\"",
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
    "\"EM\"",
    "\"IC\"",
    "\"IM\"",
    "\"M12\"",
    "\"G4\"",
    "\"M7\"",
    "\"N5\"",
    "\"H5\"",
    "\"N2\"",
    "\"BL\"",
    "\"S1\"",
    "\"S2\"",
    "\"S9\"",
    "\"LS\"",
    "\"LE\"",
    "\"LX\"",
    "\"L0\"",
    "\"MEA\"",
    "\"L1\"",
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
  };

}
