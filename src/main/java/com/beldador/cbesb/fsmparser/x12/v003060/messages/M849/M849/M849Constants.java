/*
 * Token kinds of the M849 grammar, named by position in tokenImage, with only end of input (0) and
 * the default lexer state (0) given as int constants.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M849.M849;

public interface M849Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Tag "CON_" sits at 34 and keeps its trailing underscore; "\\t" stores backslash-t, so it
   * prints as \t, not a raw tab.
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
    "\"S2A\"",
    "\"SVA\"",
  };
}
