package com.beldador.cbesb.fsmparser.x12.v003070.messages.M868.M868;

/**
 * Token literal values and constants.
 */
public interface M868Constants {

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
    "\"E01\"",
    "\"DMI\"",
    "\"E03\"",
    "\"MSG\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"E10\"",
    "\"E13\"",
    "\"E24\"",
    "\"E26\"",
    "\"E20\"",
    "\"E22\"",
    "\"E34\"",
    "\"DDI\"",
    "\"DAI\"",
    "\"E30\"",
    "\"QTY\"",
    "\"E40\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
