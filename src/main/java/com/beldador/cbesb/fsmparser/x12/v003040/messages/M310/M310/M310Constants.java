package com.beldador.cbesb.fsmparser.x12.v003040.messages.M310.M310;

/**
 * Token literal values and constants.
 */
public interface M310Constants {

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
    "\"B3\"",
    "\"B2A\"",
    "\"Y6\"",
    "\"G3\"",
    "\"N9\"",
    "\"V1\"",
    "\"M0\"",
    "\"M1\"",
    "\"C2\"",
    "\"C3\"",
    "\"Y2\"",
    "\"G61\"",
    "\"R2A\"",
    "\"R2\"",
    "\"K1\"",
    "\"H3\"",
    "\"L5\"",
    "\"L3\"",
    "\"PWK\"",
    "\"V9\"",
    "\"C8\"",
    "\"L11\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"R4\"",
    "\"DTM\"",
    "\"C8C\"",
    "\"L1\"",
    "\"H1\"",
    "\"H2\"",
    "\"N7\"",
    "\"QTY\"",
    "\"V4\"",
    "\"N12\"",
    "\"M7\"",
    "\"W09\"",
    "\"L7\"",
    "\"X1\"",
    "\"X2\"",
    "\"L0\"",
    "\"LX\"",
  };

}
