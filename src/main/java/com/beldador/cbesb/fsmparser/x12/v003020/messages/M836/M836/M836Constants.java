package com.beldador.cbesb.fsmparser.x12.v003020.messages.M836.M836;

/**
 * Token literal values and constants.
 */
public interface M836Constants {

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
    "\"BCO\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"REF\"",
    "\"PER\"",
    "\"SLN\"",
    "\"PID\"",
    "\"PO1\"",
    "\"PO3\"",
    "\"CTP\"",
    "\"MEA\"",
    "\"PWK\"",
  };

}
