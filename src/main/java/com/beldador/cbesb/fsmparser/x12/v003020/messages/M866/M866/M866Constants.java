/*
 * Maps the 26 token kinds of this message grammar, by kind number, to quoted display strings.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M866.M866;

public interface M866Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * "BSS" is kind 9, and the trailers "SE", "GE" and "IEA" are kinds 13 to 15.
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
    "\"UIT\"",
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
    "\"LIN\"",
    "\"QTY\"",
    "\"DTM\"",
  };

}
