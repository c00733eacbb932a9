/*
 * Holds the token numbers and printable token names for the M213 message: end of input,
 * whitespace, the X12 envelope tags and this message's own segment tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M213.M213;

public interface M213Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Entry 0 is <EOF>, which matches EOF. For example, index 7 reads "ST" and index 15 reads "SE".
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
    "\"B11\"",
    "\"C3\"",
    "\"REF\"",
    "\"L10\"",
    "\"K2\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G61\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
