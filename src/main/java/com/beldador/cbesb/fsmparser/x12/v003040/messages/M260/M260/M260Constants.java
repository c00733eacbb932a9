/*
 * Token images for an X12 message grammar, one per token kind, with the kind number as the index.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M260.M260;

public interface M260Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The first five entries stand for end of input and whitespace, and NTE at 30 is the last of 31
   * entries.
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
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"REF\"",
    "\"PER\"",
    "\"DFI\"",
    "\"DTP\"",
    "\"AMT\"",
    "\"FCL\"",
    "\"REC\"",
    "\"FIS\"",
    "\"CSI\"",
    "\"NM1\"",
    "\"INT\"",
    "\"MIR\"",
    "\"NTE\"",
  };
}
