/*
 * Maps M350 token kinds to images by position: EOF at 0, whitespace at 1 to 4, M10 at 9, and P4
 * last at 18.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M350.M350;

public interface M350Constants {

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
    "\"M10\"",
    "\"LS\"",
    "\"LE\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"X4\"",
    "\"K1\"",
    "\"P4\"",
  };

}
