/*
 * Token images, one per kind, for a short X12 message grammar.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M263.M263;

public interface M263Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Here N1 at 10 comes before S2E at 11, and LX at 20 is the last of 21 entries.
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
    "\"N1\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"G63\"",
    "\"PCT\"",
    "\"REF\"",
    "\"MIR\"",
    "\"TXI\"",
    "\"LX\"",
  };
}
