/*
 * Holds the token numbers and printable tag names for the M242 message, with whitespace at 1-4 and
 * the envelope tags after it.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M242.M242;

public interface M242Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * With 25 entries, the valid indices run from 0 to 24. For example, index 21 is "HL".
   */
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
    "\"IRP\"",
    "\"DTP\"",
    "\"REF\"",
    "\"MSG\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"STS\"",
    "\"N1\"",
    "\"QTY\"",
    "\"HL\"",
    "\"IIS\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
