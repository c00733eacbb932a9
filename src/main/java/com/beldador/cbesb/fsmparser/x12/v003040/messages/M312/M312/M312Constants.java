package com.beldador.cbesb.fsmparser.x12.v003040.messages.M312.M312;

/**
 * Token literal values and constants.
 */
public interface M312Constants {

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
    "\"Y6\"",
    "\"Q3\"",
    "\"C3\"",
    "\"G1\"",
    "\"G2\"",
    "\"R2\"",
    "\"N9\"",
    "\"V1\"",
    "\"H3\"",
    "\"L5\"",
    "\"V9\"",
    "\"L3\"",
    "\"K1\"",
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
    "\"H1\"",
    "\"H2\"",
    "\"N7\"",
    "\"QTY\"",
    "\"N12\"",
    "\"M7\"",
    "\"W09\"",
    "\"L4\"",
    "\"L1\"",
    "\"L0\"",
    "\"L7\"",
    "\"LX\"",
  };

}
