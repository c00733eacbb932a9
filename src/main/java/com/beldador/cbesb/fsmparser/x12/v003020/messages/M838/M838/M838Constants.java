package com.beldador.cbesb.fsmparser.x12.v003020.messages.M838.M838;

/**
 * Token literal values and constants.
 */
public interface M838Constants {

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
    "\"BTP\"",
    "\"ERI\"",
    "\"AMT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"TUD\"",
    "\"DTM\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"SPR\"",
    "\"N9\"",
    "\"TPD\"",
    "\"PID\"",
    "\"PAM\"",
    "\"TAX\"",
    "\"CUR\"",
    "\"TXN\"",
    "\"FOB\"",
    "\"ITD\"",
    "\"TD5\"",
    "\"FBB\"",
    "\"ENE\"",
    "\"PLA\"",
    "\"LCD\"",
    "\"LIN\"",
  };

}
