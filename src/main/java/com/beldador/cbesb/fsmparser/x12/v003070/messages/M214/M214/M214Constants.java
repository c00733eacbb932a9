/*
 * Declares the token numbers and quoted display names used when reading an M214 message. A name's
 * position in the array is its number, so the order of entries matters.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M214.M214;

public interface M214Constants {

  /**
   * EOF is 0, so tokenImage[EOF] yields "<EOF>".
   */
  int EOF = 0;
  /**
   * DEFAULT also equals 0, so the two constants cannot be told apart by value.
   */
  int DEFAULT = 0;

  /**
   * Each entry keeps its double quotes, so the tag at index 9 prints as "B10" with the quotes
   * around it.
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
    "\"B10\"",
    "\"L11\"",
    "\"MAN\"",
    "\"K1\"",
    "\"MS3\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G61\"",
    "\"G62\"",
    "\"CD3\"",
    "\"Q5\"",
    "\"NM1\"",
    "\"Q7\"",
    "\"AT8\"",
    "\"PRF\"",
    "\"SPO\"",
    "\"SDQ\"",
    "\"EFI\"",
    "\"BIN\"",
    "\"LX\"",
    "\"AT5\"",
    "\"G86\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
