/*
 * Same layout as the M829 table but with different tags at 9 to 14, so index 10 means DTM here and
 * TRN there.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M831.M831;

public interface M831Constants {

  int EOF = 0;
  int DEFAULT = 0;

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
    "\"DTM\"",
    "\"N9\"",
    "\"TRN\"",
    "\"AMT\"",
    "\"QTY\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
  };

}
