/*
 * Constants for a larger X12 message: 59 token images, with the end marker and four whitespace
 * images first, then segment tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M850.M850;

public interface M850Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * A tag's index is fixed only within this table; TXI is 36 here while M855Constants puts it at
   * 35, so numbers from one interface don't carry over to the other.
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
    "\"BEG\"",
    "\"NTE\"",
    "\"CUR\"",
    "\"REF\"",
    "\"PER\"",
    "\"TAX\"",
    "\"FOB\"",
    "\"CTP\"",
    "\"CSH\"",
    "\"SAC\"",
    "\"ITD\"",
    "\"DIS\"",
    "\"INC\"",
    "\"DTM\"",
    "\"LDT\"",
    "\"LIN\"",
    "\"SI\"",
    "\"PID\"",
    "\"MEA\"",
    "\"PWK\"",
    "\"PKG\"",
    "\"TD1\"",
    "\"TD5\"",
    "\"TD3\"",
    "\"TD4\"",
    "\"MAN\"",
    "\"CTB\"",
    "\"TXI\"",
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
    "\"NX2\"",
    "\"SCH\"",
    "\"SLN\"",
    "\"PO3\"",
    "\"TC2\"",
    "\"PO4\"",
    "\"PO1\"",
    "\"IT8\"",
    "\"SDQ\"",
    "\"IT3\"",
  };
}
