/*
 * Supplies the token numbers and quoted tag names used to identify the segments of the M244
 * message.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M244.M244;

public interface M244Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * S2S and S2E are at 8 and 10, with only BGN between them. The last entry, "SVA", is at index
   * 24.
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
    "\"BGN\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"NX2\"",
    "\"COM\"",
    "\"PID\"",
    "\"CID\"",
    "\"BSF\"",
    "\"N1\"",
    "\"N2\"",
    "\"NM1\"",
    "\"DTM\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
