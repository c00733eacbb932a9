package com.beldador.cbesb.fsmparser.x12.v003040.messages.M311.M311;

/**
 * Token literal values and constants.
 */
public interface M311Constants {

  /** End of File. */
  public static final int EOF = 0;
  /** Default lexical state. */
  public static final int DEFAULT = 0;

  /** Literal token values. */
  public static final String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"ISA\"",
    "\"GS\"",
    "\"ST\"",
    "\"S2S\"",
    "\"B2A\"",
    "\"Y6\"",
    "\"N9\"",
    "\"V1\"",
    "\"V2\"",
    "\"V3\"",
    "\"DTM\"",
    "\"R4\"",
    "\"K1\"",
    "\"L3\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"ED\"",
    "\"M7\"",
    "\"NA\"",
    "\"L4\"",
    "\"G2\"",
    "\"L0\"",
    "\"L5\"",
    "\"X1\"",
    "\"X2\"",
    "\"LX\"",
    "\"Y2\"",
  };

}
