/*
 * Token-kind constants for the M844 segment grammar; tokenImage holds the quoted image of each
 * kind by index.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M844.M844;

public interface M844Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * The last entry, kind 33, is CON_ with its trailing underscore kept in the image, giving 34
   * entries in all.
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
    "\"BAA\"",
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
