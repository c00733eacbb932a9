package com.beldador.cbesb.fsmparser.x12.v003040.messages.M301.M301;

/**
 * Token literal values and constants.
 */
public interface M301Constants {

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
    "\"B1\"",
    "\"G61\"",
    "\"Y6\"",
    "\"Y3\"",
    "\"N9\"",
    "\"R2A\"",
    "\"W09\"",
    "\"H3\"",
    "\"EA\"",
    "\"V1\"",
    "\"V9\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"Y4\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"R4\"",
    "\"DTM\"",
    "\"H1\"",
    "\"H2\"",
    "\"LX\"",
    "\"N7\"",
    "\"K1\"",
    "\"L0\"",
    "\"L5\"",
    "\"L4\"",
  };

}
