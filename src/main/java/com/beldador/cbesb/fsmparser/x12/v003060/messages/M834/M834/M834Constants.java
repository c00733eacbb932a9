package com.beldador.cbesb.fsmparser.x12.v003060.messages.M834.M834;

/**
 * Token literal values and constants.
 */
public interface M834Constants {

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
      "\"REF\"",
      "\"DTP\"",
      "\"AMT\"",
      "\"QTY\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"ACT\"",
      "\"N3\"",
      "\"N4\"",
      "\"PER\"",
      "\"N1\"",
      "\"N2\"",
      "\"DSB\"",
      "\"AD1\"",
      "\"LX\"",
      "\"NM1\"",
      "\"PRV\"",
      "\"COB\"",
      "\"HD\"",
      "\"IDC\"",
      "\"BEN\"",
      "\"DMG\"",
      "\"LC\"",
      "\"FSA\"",
      "\"NX1\"",
      "\"INV\"",
      "\"ENT\"",
      "\"K3\"",
      "\"FC\"",
      "\"AIN\"",
      "\"RP\"",
      "\"REL\"",
      "\"INS\"",
      "\"PM\"",
      "\"EC\"",
      "\"ICM\"",
      "\"HLH\"",
      "\"HI\"",
      "\"S2A\"",
      "\"SVA\"",
  };

}
