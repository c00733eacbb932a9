/*
 * Token kind numbers map to quoted segment tag images here.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M213.M213;

public interface M213Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The index equals the kind: 0 is "<EOF>", 1-4 are whitespace, ISA is at 5, S2E at 14 and G61 at
   * 22.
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
    "\"B11\"",
    "\"C3\"",
    "\"REF\"",
    "\"L10\"",
    "\"K2\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G61\"",
  };
}
