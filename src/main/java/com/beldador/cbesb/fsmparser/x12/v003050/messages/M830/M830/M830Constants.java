/*
 * Holds the M830 token kinds as display strings, where each string's position in tokenImage is its
 * kind number, so the array's order is the numbering and must not be sorted.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M830.M830;

public interface M830Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Entries 1 to 4 are whitespace written as escaped text, so entry 2 prints as a quoted
   * backslash-t rather than a tab; the tags run from ISA at 5 to DD at 56.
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
    "\"BFR\"",
    "\"XPO\"",
    "\"NTE\"",
    "\"CUR\"",
    "\"REF\"",
    "\"PER\"",
    "\"TAX\"",
    "\"FOB\"",
    "\"CTP\"",
    "\"SAC\"",
    "\"CSH\"",
    "\"ITD\"",
    "\"DTM\"",
    "\"PID\"",
    "\"MEA\"",
    "\"PWK\"",
    "\"PKG\"",
    "\"TD1\"",
    "\"TD5\"",
    "\"TD3\"",
    "\"TD4\"",
    "\"MAN\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"LM\"",
    "\"LQ\"",
    "\"SLN\"",
    "\"NM1\"",
    "\"FST\"",
    "\"SDQ\"",
    "\"SDP\"",
    "\"SHP\"",
    "\"LIN\"",
    "\"UIT\"",
    "\"PO3\"",
    "\"PO4\"",
    "\"PRS\"",
    "\"LDT\"",
    "\"QTY\"",
    "\"ATH\"",
    "\"DD\"",
  };

}
