package com.beldador.cbesb.fsmparser.x12.v003040.messages.M277.M277;

/**
 * Token literal values and constants.
 */
public interface M277Constants {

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
    "\"BHT\"",
    "\"REF\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"NM1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"PWK\"",
    "\"N1\"",
    "\"SVC\"",
    "\"STC\"",
    "\"DTP\"",
    "\"TRN\"",
    "\"HL\"",
    "\"SBR\"",
    "\"PAT\"",
    "\"DMG\"",
  };

}
