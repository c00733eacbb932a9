/*
 * Token images for one X12 message grammar, looked up by token kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M276.M276;

public interface M276Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * BHT at 9 follows S2S at 8, DMG at 27 is the last of 28 entries, and each string keeps its
   * quote marks.
   */
  String[] tokenImage = {
    "<EOF>",	  /// EOF  - dummy
    "\" \"",	  /// SPACE - dummy
    "\"\\t\"",	  /// TAB - dummy
    "\"\\n\"",	  /// NEWLINE - dummy
    "\"\\r\"",	  /// CR - dummy
    "\"ISA\"",
    "\"GS\"",
    "\"ST\"",
    "\"S2S\"",
    "\"BHT\"",
    "\"REF\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"NM1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"SVC\"",
    "\"DTP\"",
    "\"TRN\"",
    "\"AMT\"",
    "\"HL\"",
    "\"SBR\"",
    "\"PAT\"",
    "\"DMG\"",
  };
}
