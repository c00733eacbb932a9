package com.beldador.cbesb.fsmparser.x12.v003060.messages.M833.M833;

/**
 * Token literal values and constants.
 */
public interface M833Constants {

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
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N4\"",
      "\"N3\"",
      "\"N1\"",
      "\"N2\"",
      "\"REF\"",
      "\"PER\"",
      "\"PWK\"",
      "\"NX1\"",
      "\"NX2\"",
      "\"DTP\"",
      "\"QTY\"",
      "\"AMT\"",
      "\"MSG\"",
      "\"REA\"",
      "\"FPT\"",
      "\"IN1\"",
      "\"IN2\"",
      "\"DMG\"",
      "\"N10\"",
      "\"ACT\"",
      "\"ARS\"",
      "\"EMS\"",
      "\"AIN\"",
      "\"EMP\"",
      "\"FAA\"",
      "\"CDA\"",
      "\"PPY\"",
      "\"LX\"",
      "\"CAI\"",
      "\"CIV\"",
      "\"YNQ\"",
      "\"CRO\"",
      "\"K2\"",
      "\"LRQ\"",
      "\"S2A\"",
      "\"SVA\"",
  };

}
