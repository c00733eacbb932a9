package com.beldador.cbesb.fsmparser.x12.v003040.messages.M315.M315;

/**
 * Token literal values and constants.
 */
public interface M315Constants {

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
    "\"B4\"",
    "\"N9\"",
    "\"Q2\"",
    "\"SG\"",
    "\"V9\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"R4\"",
    "\"DTM\"",
  };

}
