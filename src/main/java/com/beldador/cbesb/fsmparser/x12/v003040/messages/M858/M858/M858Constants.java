package com.beldador.cbesb.fsmparser.x12.v003040.messages.M858.M858;

/**
 * Token literal values and constants.
 */
public interface M858Constants {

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
    "\"EM\"",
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
