package com.beldador.cbesb.fsmparser.x12.v003040.messages.M290.M290;

/**
 * Token literal values and constants.
 */
public interface M290Constants {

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
    "\"CMA\"",
    "\"DOS\"",
    "\"NTE\"",
    "\"QTY\"",
    "\"AMT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"ASM\"",
    "\"CRC\"",
    "\"PAI\"",
    "\"MI\"",
  };

}
