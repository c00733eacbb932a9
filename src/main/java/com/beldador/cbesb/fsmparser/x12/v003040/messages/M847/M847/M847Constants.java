/*
 * Constants for a third X12 message: the end marker and whitespace come first, then ISA, GS, ST
 * and S2S at indexes 5 to 8.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M847.M847;

public interface M847Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * SAC is last, at index 33.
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
    "\"BHT\"",
    "\"AMT\"",
    "\"NTE\"",
    "\"DTM\"",
    "\"PER\"",
    "\"CUR\"",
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
    "\"HL\"",
    "\"LIN\"",
    "\"PID\"",
    "\"QTY\"",
    "\"MEA\"",
    "\"SHP\"",
    "\"PKG\"",
    "\"CTP\"",
    "\"SAC\"",
  };
}
