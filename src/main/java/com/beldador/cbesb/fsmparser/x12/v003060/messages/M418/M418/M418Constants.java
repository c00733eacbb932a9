/*
 * Maps each M418 token kind to printable text. Whitespace is at kinds 1 to 4, the envelope tags
 * start at 5, and BAX is kind 9.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M418.M418;

public interface M418Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * LH1 through LHR fill kinds 14 to 21, and SVA, the last entry, is kind 35.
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
    "\"BAX\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"LH1\"",
    "\"LH2\"",
    "\"LH3\"",
    "\"LFH\"",
    "\"LEP\"",
    "\"LH4\"",
    "\"LHT\"",
    "\"LHR\"",
    "\"PER\"",
    "\"LS\"",
    "\"LE\"",
    "\"W2\"",
    "\"W3\"",
    "\"IMA\"",
    "\"W4\"",
    "\"W5\"",
    "\"W6\"",
    "\"PS\"",
    "\"REF\"",
    "\"W1\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
