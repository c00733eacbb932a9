/*
 * Gives every token kind of this message grammar a quoted display string, indexed by kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M864.M864;

public interface M864Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * After whitespace at 1 to 4, "ISA" is kind 5, "BMG" is 9 and "MSG" is 22.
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
    "\"BMG\"",
    "\"DTM\"",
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
    "\"MIT\"",
    "\"MSG\"",
  };

}
