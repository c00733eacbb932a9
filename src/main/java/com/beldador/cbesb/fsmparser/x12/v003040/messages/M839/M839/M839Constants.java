/*
 * Token-kind constants for the M839 segment grammar, where tokenImage turns a kind number into its
 * quoted literal.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M839.M839;

public interface M839Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Thirty entries, 0 through 29; a kind above 29 has no image here and would overrun the array.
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
    "\"BCS\"",
    "\"REF\"",
    "\"DLV\"",
    "\"AMT\"",
    "\"PCT\"",
    "\"DTM\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"BSD\"",
    "\"QTY\"",
    "\"PAM\"",
    "\"MSG\"",
    "\"CFT\"",
    "\"CAL\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
  };

}
