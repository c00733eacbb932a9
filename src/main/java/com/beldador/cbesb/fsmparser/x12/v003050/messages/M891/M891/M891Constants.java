/*
 * Keeps the token display strings for this grammar; the escaped quotes belong to each string, so
 * "ISA" prints with its surrounding quotes.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M891.M891;

public interface M891Constants {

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
    "\"BGN\"",
    "\"N1\"",
    "\"PER\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"ADX\"",
    "\"AMT\"",
    "\"REF\"",
    "\"N9\"",
    "\"ENT\"",
  };

}
