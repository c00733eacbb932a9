/*
 * Gives the token kinds of this message grammar quoted display strings, with the array position as
 * the kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M869.M869;

public interface M869Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * "BSI" is kind 9, "HL" is 22 and "MEA" is 27.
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
    "\"BSI\"",
    "\"NTE\"",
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
    "\"HL\"",
    "\"PRF\"",
    "\"DTM\"",
    "\"LIN\"",
    "\"PID\"",
    "\"MEA\"",
  };

}
