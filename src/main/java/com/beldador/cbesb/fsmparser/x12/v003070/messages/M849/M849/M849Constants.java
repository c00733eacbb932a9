/*
 * Holds the M849 token kinds and images by position. For example, tokenImage[20] is "IEA", and
 * CON_ keeps its trailing underscore at kind 34.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M849.M849;

public interface M849Constants {
  int EOF = 0;
  /**
   * Kind 0; tokenImage[0] is <EOF>.
   */
  int DEFAULT = 0;

  // Printable images of the tokens, indexed by token kind.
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
