/*
 * Token images for an X12 message grammar, where the array index is the token kind.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M270.M270;

public interface M270Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * EQ at 14 follows IEA at 13, and TRN at 26 is last, which gives 27 entries.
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
    "\"EQ\"",
    "\"REF\"",
    "\"DTP\"",
    "\"NM1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"PRV\"",
    "\"DMG\"",
    "\"INS\"",
    "\"HL\"",
    "\"TRN\"",
  };
}
