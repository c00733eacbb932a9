/*
 * Defines the token numbers and display names for the M218 message. Indexing tokenImage with a
 * token number gives that token's readable tag.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M218.M218;

public interface M218Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Index 9 is "TF", the first tag after S2S. LS and LE sit together at 28 and 29, directly
   * followed by LX at 30.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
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
    "\"S2A\"",
    "\"SVA\"",
  };

}
