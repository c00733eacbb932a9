/*
 * Constant table for the M829 message: a token kind number, starting with EOF at 0, indexes
 * tokenImage to get that token's printable quoted form.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M829.M829;

public interface M829Constants {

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
    "\"PCR\"",
    "\"TRN\"",
    "\"DTM\"",
    "\"REF\"",
    "\"QTY\"",
    "\"AMT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
  };

}
