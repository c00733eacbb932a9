/*
 * Constants for an X12 message whose tags follow the M850Constants order through MAN at 34, with
 * BAK in place of BEG at 9.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M855.M855;

public interface M855Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Without CTB, the tags from TXI through NX2 sit one index lower than in M850Constants, until
   * ACK at 49 realigns SCH at 50; SDQ is last, at 56.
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
    "\"ACK\"",
    "\"SCH\"",
    "\"SLN\"",
    "\"PO3\"",
    "\"PO4\"",
    "\"PO1\"",
    "\"IT8\"",
    "\"SDQ\"",
  };
}
