package com.beldador.cbesb.fsmparser.x12.v003040.messages.M859.M859;

/**
 * Token literal values and constants.
 */
public interface M859Constants {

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
