/*
 * Declares the token numbers and quoted names for the M248 message, listed in tokenImage in number
 * order from end of input upward.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M248.M248;

public interface M248Constants {

  /**
   * EOF and DEFAULT both hold 0, so tokenImage[EOF] and tokenImage[DEFAULT] both give "<EOF>".
   */
  int EOF = 0;
  int DEFAULT = 0;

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
    "\"BHT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"NM1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"REF\"",
    "\"PER\"",
    "\"DTP\"",
    "\"STC\"",
    "\"INT\"",
    "\"AMT\"",
    "\"ACT\"",
    "\"HL\"",
    "\"DMG\"",
    "\"AIN\"",
    "\"EMS\"",
    "\"BAL\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
