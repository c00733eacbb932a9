package com.beldador.cbesb.fsmparser.x12.v003040.messages.M309.M309;

/**
 * Token literal values and constants.
 */
public interface M309Constants {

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
    "\"M10\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N3\"",
    "\"N4\"",
    "\"M12\"",
    "\"P5\"",
    "\"H1\"",
    "\"H2\"",
    "\"N10\"",
    "\"VID\"",
    "\"LX\"",
    "\"M13\"",
    "\"M11\"",
    "\"P4\"",
  };

}
