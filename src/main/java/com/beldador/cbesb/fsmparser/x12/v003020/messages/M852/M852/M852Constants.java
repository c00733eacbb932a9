/*
 * Lookup table from a lexer's token kinds to printable images for one message layout; each kind is
 * an array position, so the order of entries fixes every kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M852.M852;

public interface M852Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Kind 0 is end of input and kind 5 reads back as "ISA" with its quotes; 30 entries cover kinds
   * 0 to 29.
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
    "\"XQ\"",
    "\"XPO\"",
    "\"N9\"",
    "\"PER\"",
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
    "\"TD5\"",
    "\"DTM\"",
    "\"ZA\"",
    "\"CTP\"",
    "\"SDQ\"",
    "\"LIN\"",
    "\"PO4\"",
  };

}
