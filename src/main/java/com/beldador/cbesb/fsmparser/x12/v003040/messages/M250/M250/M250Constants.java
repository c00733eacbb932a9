/*
 * Token kind images for an X12 message, indexed by kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M250.M250;

public interface M250Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The envelope tags ISA, GS and ST sit at 5 to 7, and SE, GE and IEA at 12 to 14, while H3
   * closes the table at 23.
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
    "\"REF\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G05\"",
    "\"DTM\"",
    "\"PRF\"",
    "\"FOB\"",
    "\"H3\"",
  };
}
