/*
 * Lists the quoted image of every token kind this X12 message grammar knows, with the kind number
 * as the array index.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M218.M218;

public interface M218Constants {

  /**
   * EOF and DEFAULT both hold 0, and only EOF lines up with an entry: "<EOF>" at index 0.
   */
  int EOF = 0;
  int DEFAULT = 0;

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
    "\"TF\"",
    "\"G62\"",
    "\"N9\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G61\"",
    "\"TS\"",
    "\"CL\"",
    "\"WGP\"",
    "\"TFR\"",
    "\"TFM\"",
    "\"SCL\"",
    "\"RTS\"",
    "\"LS\"",
    "\"LE\"",
    "\"LX\"",
    "\"GY\"",
    "\"TFA\"",
    "\"TFD\"",
    "\"MCT\"",
  };
}
