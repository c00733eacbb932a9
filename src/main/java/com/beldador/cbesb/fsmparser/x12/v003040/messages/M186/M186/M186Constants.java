package com.beldador.cbesb.fsmparser.x12.v003040.messages.M186.M186;

/**
 * Token literal values and constants.
 */
public interface M186Constants {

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
    "\"BGN\"",
    "\"CUR\"",
    "\"LTR\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"NM1\"",
    "\"N3\"",
    "\"N4\"",
    "\"REF\"",
    "\"PER\"",
    "\"SPK\"",
    "\"CD2\"",
    "\"K3\"",
    "\"DTP\"",
    "\"LIN\"",
    "\"DMG\"",
    "\"AM1\"",
    "\"PWK\"",
    "\"ACT\"",
  };

}
