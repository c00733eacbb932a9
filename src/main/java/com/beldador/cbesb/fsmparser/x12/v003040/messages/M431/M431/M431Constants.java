/*
 * Supplies the end-of-input kind, the default state and the display string for each token kind of
 * this message.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M431.M431;

public interface M431Constants {

  int EOF = 0;
  int DEFAULT = 0;
  
  /**
   * There are 19 entries, so kinds run from 0 to 18, and IEA is the last at 18.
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
  "\"SMB\"",
  "\"N4\"",
  "\"SMS\"",
  "\"SMA\"",
  "\"SMR\"",
  "\"SMO\"",
  "\"S2E\"",
  "\"SE\"",
  "\"GE\"",
  "\"IEA\"",
  };
}
