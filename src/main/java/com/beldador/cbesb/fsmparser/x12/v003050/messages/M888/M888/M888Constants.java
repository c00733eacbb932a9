/*
 * Lists the token texts one message grammar recognizes, with each token kind number equal to its
 * array index.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M888.M888;

public interface M888Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Order is the numbering: "<EOF>" sits at 0 to match EOF, whitespace fills 1 to 4, and "BGN"
   * lands at 9.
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
    "\"BGN\"",
    "\"N9\"",
    "\"G61\"",
    "\"NTE\"",
    "\"G93\"",
    "\"G62\"",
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
    "\"G55\"",
    "\"G69\"",
    "\"G39\"",
    "\"G23\"",
    "\"G36\"",
    "\"G26\"",
    "\"G43\"",
    "\"G24\"",
    "\"G40\"",
    "\"G22\"",
    "\"G46\"",
    "\"H1\"",
    "\"G54\"",
    "\"UIT\"",
    "\"MEA\"",
    "\"TD1\"",
    "\"G53\"",
  };

}
