/*
 * Constants for another X12 message; EOF shares value 0 with DEFAULT and matches the "<EOF>" entry
 * at index 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M848.M848;

public interface M848Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Entries keep their quote marks, so the ST image has four characters; PID is last, at 34.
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
    "\"BMS\"",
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
    "\"CID\"",
    "\"MEA\"",
    "\"SD1\"",
    "\"PKG\"",
    "\"TD4\"",
    "\"MSG\"",
    "\"LX\"",
    "\"STA\"",
    "\"TMD\"",
    "\"MSS\"",
    "\"LIN\"",
    "\"PID\"",
  };
}
