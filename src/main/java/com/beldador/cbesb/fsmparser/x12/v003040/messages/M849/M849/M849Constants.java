/*
 * Token images for another X12 message, running from the end marker through whitespace to segment
 * tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M849.M849;

public interface M849Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Whitespace images hold a backslash and a letter, not the control character itself; CON_ is
   * last, at 34.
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
    "\"BRC\"",
    "\"AAA\"",
    "\"NTE\"",
    "\"REF\"",
    "\"PER\"",
    "\"DTM\"",
    "\"CTT\"",
    "\"AMT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PAD\"",
    "\"LIN\"",
    "\"PID\"",
    "\"MEA\"",
    "\"UIT\"",
    "\"QTY\"",
    "\"RCD\"",
    "\"CUR\"",
    "\"SSS\"",
    "\"CON_\"",
  };
}
