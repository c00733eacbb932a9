package com.beldador.cbesb.fsmparser.x12.v003070.messages.M870.M870;

/**
 * Token literal values and constants.
 */
public interface M870Constants {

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
    "\"BSR\"",
    "\"REF\"",
    "\"TD3\"",
    "\"TD4\"",
    "\"TD5\"",
    "\"DTM\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"PWK\"",
    "\"LM\"",
    "\"LQ\"",
    "\"ISR\"",
    "\"PID\"",
    "\"QTY\"",
    "\"TD1\"",
    "\"SAC\"",
    "\"LX\"",
    "\"PO1\"",
    "\"CUR\"",
    "\"SLN\"",
    "\"PO3\"",
    "\"MEA\"",
    "\"PKG\"",
    "\"HL\"",
    "\"PRF\"",
    "\"CS\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
