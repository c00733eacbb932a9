/*
 * Same layout for another X12 message: end marker at 0, escaped whitespace at 1 to 4, then its own
 * segment tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M846.M846;

public interface M846Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The order differs from M845Constants, so CTT is index 15 here but 14 there; G53 is last, at
   * 42.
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
    "\"BIA\"",
    "\"CUR\"",
    "\"DTM\"",
    "\"REF\"",
    "\"PER\"",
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
    "\"LM\"",
    "\"LQ\"",
    "\"MAN\"",
    "\"SLN\"",
    "\"PID\"",
    "\"PKG\"",
    "\"SCH\"",
    "\"LS\"",
    "\"LE\"",
    "\"QTY\"",
    "\"UIT\"",
    "\"LDT\"",
    "\"LIN\"",
    "\"CTP\"",
    "\"SSS\"",
    "\"SDQ\"",
    "\"CS\"",
    "\"DD\"",
    "\"G53\"",
  };
}
