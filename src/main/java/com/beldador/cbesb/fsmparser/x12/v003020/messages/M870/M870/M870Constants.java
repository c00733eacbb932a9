/*
 * Maps each of this message grammar's 38 token kinds to a quoted display string by array index.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M870.M870;

public interface M870Constants {

  /**
   * End of input is kind 0, the same slot as "<EOF>".
   */
  int EOF = 0;

  int DEFAULT = 0;

  /**
   * "BSR" is kind 9 and "PRF" is 37.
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
    "\"BSR\"",
    "\"NTE\"",
    "\"REF\"",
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
    "\"PER\"",
    "\"ISR\"",
    "\"PID\"",
    "\"QTY\"",
    "\"TD1\"",
    "\"TD5\"",
    "\"TD3\"",
    "\"TD4\"",
    "\"ITA\"",
    "\"PO1\"",
    "\"SLN\"",
    "\"PO3\"",
    "\"MEA\"",
    "\"PKG\"",
    "\"HL\"",
    "\"PRF\"",
  };

}
