/*
 * Fixed values for reading one X12 message: EOF and DEFAULT, both zero, and a table of printable
 * token images with whitespace at indexes 1 to 4 and segment tags from 5.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M845.M845;

public interface M845Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * ITD closes the table at index 37.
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
    "\"BPA\"",
    "\"NTE\"",
    "\"REF\"",
    "\"PER\"",
    "\"DTM\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"CTB\"",
    "\"LIN\"",
    "\"SLN\"",
    "\"CTP\"",
    "\"PAD\"",
    "\"PID\"",
    "\"MEA\"",
    "\"UIT\"",
    "\"QTY\"",
    "\"AMT\"",
    "\"CUR\"",
    "\"SSS\"",
    "\"SHP\"",
    "\"CON_\"",
    "\"ITD\"",
  };
}
