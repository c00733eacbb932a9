/*
 * Lists, by token kind number, the quoted image of each token in one X12 message grammar.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M272.M272;

public interface M272Constants {

  /**
   * Both constants are 0, and EOF matches tokenImage index 0.
   */
  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The tags run from ISA at 5 through SI at 42, so the array has 43 entries.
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
    "\"DTP\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N9\"",
    "\"MSG\"",
    "\"NM1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"LIE\"",
    "\"PWK\"",
    "\"LS\"",
    "\"LE\"",
    "\"LQ\"",
    "\"AMT\"",
    "\"PCT\"",
    "\"III\"",
    "\"ICH\"",
    "\"CRC\"",
    "\"BCI\"",
    "\"NX1\"",
    "\"PIN\"",
    "\"LX\"",
    "\"VEH\"",
    "\"VAT\"",
    "\"DVI\"",
    "\"VRC\"",
    "\"DAM\"",
    "\"LID\"",
    "\"SI\"",
  };
}
