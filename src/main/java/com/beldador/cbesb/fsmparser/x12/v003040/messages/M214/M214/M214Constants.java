/*
 * Printable token images for one X12 message grammar, indexed by token kind.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M214.M214;

public interface M214Constants {

  /**
   * Matches index 0 of tokenImage, whose image is "<EOF>".
   */
  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The quote marks are part of each string, and Q6, the last kind, sits at index 29.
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
    "\"B10\"",
    "\"N9\"",
    "\"MAN\"",
    "\"K1\"",
    "\"R3\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G61\"",
    "\"G62\"",
    "\"LX\"",
    "\"Q5\"",
    "\"Q7\"",
    "\"H3\"",
    "\"G86\"",
    "\"Q6\"",
  };
}
