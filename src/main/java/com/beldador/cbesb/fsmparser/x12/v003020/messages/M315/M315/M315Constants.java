/*
 * Maps M315 token kinds to printable images by array position, with EOF at 0 and whitespace at 1
 * to 4.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M315.M315;

public interface M315Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * DTM, the last entry, is kind 19.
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
    "\"B4\"",
    "\"N9\"",
    "\"Q2\"",
    "\"SG\"",
    "\"V9\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"R4\"",
    "\"DTM\"",
  };

}
