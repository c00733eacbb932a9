/*
 * Holds constants shared by one message's parser: kind 0 for end of input and a table mapping each
 * token kind number to the quoted text used when showing that token.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M325.M325;

public interface M325Constants {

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
    "\"B12\"",
    "\"M7\"",
    "\"V1\"",
    "\"V9\"",
    "\"L3\"",
    "\"C3\"",
    "\"R4\"",
    "\"N9\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"LIN\"",
    "\"SN1\"",
    "\"PRF\"",
    "\"TD1\"",
    "\"G20\"",
    "\"UIT\"",
    "\"L8\"",
    "\"MBL\"",
  };

}
