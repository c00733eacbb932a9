/*
 * Maps token kind numbers for this message to quoted display text; kind 0 is end of input, and
 * valid kinds run from 0 to 20.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M326.M326;

public interface M326Constants {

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
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N7\"",
    "\"VC\"",
    "\"R4\"",
    "\"DTM\"",
    "\"V1\"",
    "\"MBL\"",
    "\"G1\"",
    "\"N9\"",
  };

}
