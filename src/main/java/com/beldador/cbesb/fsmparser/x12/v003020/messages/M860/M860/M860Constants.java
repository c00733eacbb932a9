/*
 * Kind-to-image table for the M860 layout, with 54 entries for kinds 0 to 53.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M860.M860;

public interface M860Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Kinds 10 to 45, NTE through N4, line up with the M855 table position by position, but BCH at 9
   * and the tags from 46 on differ, so read each kind against this table only.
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
    "\"BCH\"",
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
    "\"SLN\"",
    "\"PO3\"",
    "\"TC2\"",
    "\"POC\"",
    "\"PO4\"",
    "\"IT8\"",
    "\"SDQ\"",
    "\"SCH\"",
  };

}
