/*
 * Maps M323 token kinds to images by index: EOF first, whitespace at 1 to 4, then quoted tags
 * ending with V9 at 17.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M323.M323;

public interface M323Constants {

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
    "\"V1\"",
    "\"K1\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"R4\"",
    "\"DTM\"",
    "\"V9\"",
  };

}
