/*
 * Kind-to-image table for the M856 layout, with 44 entries for kinds 0 to 43.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M856.M856;

public interface M856Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Entries 1 to 4 keep their escapes as text, so the tab image is quote, backslash, t, quote and
   * prints as visible characters, not a raw tab; HL is kind 25.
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
    "\"BSN\"",
    "\"NTE\"",
    "\"DTM\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"CLD\"",
    "\"REF\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"FOB\"",
    "\"HL\"",
    "\"LIN\"",
    "\"SN1\"",
    "\"SLN\"",
    "\"PRF\"",
    "\"PO4\"",
    "\"PID\"",
    "\"MEA\"",
    "\"PWK\"",
    "\"PKG\"",
    "\"TD1\"",
    "\"TD5\"",
    "\"TD3\"",
    "\"TD4\"",
    "\"MAN\"",
    "\"SDQ\"",
    "\"ETD\"",
    "\"CUR\"",
    "\"ITA\"",
  };

}
