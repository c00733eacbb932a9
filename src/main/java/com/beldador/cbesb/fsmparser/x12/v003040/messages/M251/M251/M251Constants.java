/*
 * Quoted token images for one X12 message grammar, where a token's kind number is its index here.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M251.M251;

public interface M251Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Entries 0 to 4 are end of input and whitespace, and the tags run from ISA at 5 to PPL at 34.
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
    "\"SPI\"",
    "\"REF\"",
    "\"DTM\"",
    "\"CUR\"",
    "\"MSG\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G61\"",
    "\"PD\"",
    "\"PDD\"",
    "\"PL\"",
    "\"AMT\"",
    "\"PCT\"",
    "\"QTY\"",
    "\"NTE\"",
    "\"LX\"",
    "\"PO1\"",
    "\"PID\"",
    "\"PPL\"",
  };
}
