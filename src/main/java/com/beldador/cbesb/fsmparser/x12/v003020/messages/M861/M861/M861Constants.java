/*
 * Kind-to-image table for the M861 layout, with 39 entries for kinds 0 to 38.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M861.M861;

public interface M861Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Indexing with a kind above 38 throws ArrayIndexOutOfBoundsException, since no image exists
   * past MAN at 38; BRA is kind 9.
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
    "\"BRA\"",
    "\"NTE\"",
    "\"CUR\"",
    "\"REF\"",
    "\"PER\"",
    "\"DTM\"",
    "\"PRF\"",
    "\"TD1\"",
    "\"TD5\"",
    "\"TD3\"",
    "\"TD4\"",
    "\"MEA\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"FOB\"",
    "\"RCD\"",
    "\"SN1\"",
    "\"LIN\"",
    "\"PID\"",
    "\"PO4\"",
    "\"SLN\"",
    "\"ITA\"",
    "\"MAN\"",
  };

}
