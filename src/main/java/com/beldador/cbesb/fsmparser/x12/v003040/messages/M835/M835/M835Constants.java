/*
 * Holds the token-kind constants for the M835 segment grammar; a kind number indexes tokenImage to
 * get the quoted text used when printing that token.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M835.M835;

public interface M835Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Order fixes each kind number: PLB sits at index 15, so inserting an entry shifts every later
   * kind.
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
    "\"BPR\"",
    "\"NTE\"",
    "\"TRN\"",
    "\"CUR\"",
    "\"REF\"",
    "\"DTM\"",
    "\"PLB\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"SVC\"",
    "\"CAS\"",
    "\"AMT\"",
    "\"QTY\"",
    "\"CLP\"",
    "\"NM1\"",
    "\"MIA\"",
    "\"MOA\"",
    "\"LX\"",
    "\"TS3\"",
    "\"TS2\"",
  };

}
