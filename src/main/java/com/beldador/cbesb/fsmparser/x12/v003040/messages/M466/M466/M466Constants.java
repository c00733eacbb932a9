/*
 * Maps token kinds of this message to quoted strings for display, reserving kind 0 for end of
 * input.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M466.M466;

public interface M466Constants {

  int EOF = 0;
  int DEFAULT = 0;
  
  /**
   * There are 18 entries: the envelope segments hold kinds 5 to 8, and REN through PI hold kinds 9
   * to 13.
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
  "\"REN\"",
  "\"DK\"",
  "\"PR1\"",
  "\"PR2\"",
  "\"PI\"",
  "\"S2E\"",
  "\"SE\"",
  "\"GE\"",
  "\"IEA\"",
  };
}
