/*
 * Maps this message's token kinds to quoted display text; entries 1 to 4 are the whitespace
 * characters, and segment images start at index 5 with ISA.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M418.M418;

public interface M418Constants {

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
    "\"W1\"",
  };

}
