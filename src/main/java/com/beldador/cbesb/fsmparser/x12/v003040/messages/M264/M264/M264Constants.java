/*
 * Quoted token images for one X12 message grammar, indexed by token kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M264.M264;

public interface M264Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * MIS, QTY and AMT at 10 to 12 sit between BGN at 9 and S2E at 13, and LX at 32 ends the table.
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
    "\"MIS\"",
    "\"QTY\"",
    "\"AMT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"REC\"",
    "\"DFI\"",
    "\"INT\"",
    "\"SOM\"",
    "\"DTP\"",
    "\"MRC\"",
    "\"MSG\"",
    "\"LS\"",
    "\"LE\"",
    "\"REF\"",
    "\"LX\"",
  };
}
