/*
 * Maps token kind numbers to printable quoted text for this message, 24 entries from 0 for end of
 * input to 23 for the quoted H3.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M421.M421;

public interface M421Constants {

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
    "\"IS1\"",
    "\"N9\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"IS2\"",
    "\"N8\"",
    "\"F9\"",
    "\"D9\"",
    "\"N1\"",
    "\"S9\"",
    "\"R2\"",
    "\"L5\"",
    "\"H3\"",
  };

}
