/*
 * The same kind-to-image table for another message layout, with 54 entries for kinds 0 to 53.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M855.M855;

public interface M855Constants {

  /**
   * End of input is kind 0, matching the "<EOF>" image at position 0 of tokenImage.
   */
  int EOF = 0;
  /**
   * Lexical state number; it shares the value 0 with EOF but indexes lexer states, not token
   * kinds, so the two do not clash.
   */
  int DEFAULT = 0;

  /**
   * A tag found in several tables gets a different kind in each: N1 is kind 42 here, so kinds
   * cannot be compared across tables.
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
    "\"BAK\"",
    "\"NTE\"",
    "\"CUR\"",
    "\"REF\"",
    "\"PER\"",
    "\"TAX\"",
    "\"FOB\"",
    "\"CTP\"",
    "\"SSS\"",
    "\"CSH\"",
    "\"ITA\"",
    "\"ITD\"",
    "\"DIS\"",
    "\"DTM\"",
    "\"LDT\"",
    "\"LIN\"",
    "\"PID\"",
    "\"MEA\"",
    "\"PWK\"",
    "\"PKG\"",
    "\"TD1\"",
    "\"TD5\"",
    "\"TD3\"",
    "\"TD4\"",
    "\"MAN\"",
    "\"CTT\"",
    "\"AMT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N9\"",
    "\"MSG\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"ACK\"",
    "\"SLN\"",
    "\"PO3\"",
    "\"PO1\"",
    "\"PO4\"",
    "\"IT8\"",
    "\"SDQ\"",
    "\"SCH\"",
  };

}
