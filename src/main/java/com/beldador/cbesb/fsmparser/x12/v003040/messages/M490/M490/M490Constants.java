/*
 * Holds the printable image of each token kind for this message, with kind 0 as end of input.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M490.M490;

public interface M490Constants {

  int EOF = 0;
  int DEFAULT = 0;
  
  /**
   * There are 25 entries; PT, N3, N4 and PER take kinds 21 to 24, after the IEA trailer at 20.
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
  "\"GH\"",
  "\"PI\"",
  "\"TT\"",
  "\"GY\"",
  "\"CD\"",
  "\"PR\"",
  "\"S2E\"",
  "\"SE\"",
  "\"GE\"",
  "\"IEA\"",
  "\"PT\"",
  "\"N3\"",
  "\"N4\"",
  "\"PER\"",
  };
}
