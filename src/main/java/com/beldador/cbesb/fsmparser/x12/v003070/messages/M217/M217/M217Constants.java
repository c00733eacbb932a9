/*
 * Supplies the token numbers and quoted tag names that identify each segment of an M217 message.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M217.M217;

public interface M217Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The last index is 26, for "SVA". Any lookup past the array length throws
   * ArrayIndexOutOfBoundsException.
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
    "\"S2A\"",
    "\"SVA\"",
  };

}
