/*
 * Quoted images of each token kind for one X12 message grammar, with the kind as the index.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M271.M271;

public interface M271Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * NM1 at 14 is the first tag after IEA at 13, and TRN at 30 closes the table of 31 entries.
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
    "\"BGN\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"NM1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"LS\"",
    "\"LE\"",
    "\"EB\"",
    "\"REF\"",
    "\"DTP\"",
    "\"AAA\"",
    "\"MSG\"",
    "\"PRV\"",
    "\"DMG\"",
    "\"INS\"",
    "\"HL\"",
    "\"TRN\"",
  };
}
