/*
 * Token images for another X12 message, looked up by token kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M217.M217;

public interface M217Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * BLR at 9 is the only tag between S2S at 8 and S2E at 10, and LE sits last at 24.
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
    "\"BLR\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N3\"",
    "\"N4\"",
    "\"N9\"",
    "\"G61\"",
    "\"LX\"",
    "\"GY\"",
    "\"SV\"",
    "\"RST\"",
    "\"LS\"",
    "\"LE\"",
  };
}
