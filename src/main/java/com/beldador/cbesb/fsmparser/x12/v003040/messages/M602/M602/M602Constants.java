package com.beldador.cbesb.fsmparser.x12.v003040.messages.M602.M602;

/**
 * Token literal values and constants.
 */
public interface M602Constants {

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
    "\"DK\"",
    "\"PRI\"",
    "\"SS\"",
    "\"SA\"",
    "\"NTE\"",
    "\"CD\"",
    "\"MS\"",
    "\"DM\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"N9\"",
    "\"PER\"",
    "\"PR\"",
    "\"RA\"",
    "\"RB\"",
    "\"FK\"",
    "\"RH\"",
    "\"SC\"",
    "\"GY\"",
    "\"SRM\"",
    "\"SRA\"",
    "\"LX\"",
    "\"SRD\"",
    "\"SRT\"",
    "\"MIN\"",
    "\"SB\"",
  };

}
