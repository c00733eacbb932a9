/*
 * Kind-to-image table for the M862 layout, with 37 entries for kinds 0 to 36.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M862.M862;

public interface M862Constants {

  /**
   * Equals position 0 of tokenImage, the "<EOF>" image.
   */
  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Each tag appears only once, so each image maps back to a single kind: BSS is kind 9 and TD5 is
   * kind 36.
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
    "\"BSS\"",
    "\"DTM\"",
    "\"NTE\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"REF\"",
    "\"PER\"",
    "\"FOB\"",
    "\"JIT\"",
    "\"FST\"",
    "\"SDQ\"",
    "\"SHP\"",
    "\"LIN\"",
    "\"UIT\"",
    "\"PKG\"",
    "\"PO4\"",
    "\"PRS\"",
    "\"SDP\"",
    "\"TD1\"",
    "\"TD3\"",
    "\"TD5\"",
  };

}
