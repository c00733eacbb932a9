/*
 * Names the 54 token kinds of this message grammar by kind number, as quoted strings that run from
 * end of input through envelope and body segment tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M865.M865;

public interface M865Constants {

  /**
   * End of input is kind 0, which matches "<EOF>" in the array's first slot.
   */
  int EOF = 0;

  int DEFAULT = 0;

  /**
   * "BCA" is kind 9 and "SCH" is 53, so inserting an entry renumbers every kind after it.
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
    "\"BCA\"",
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
    "\"POC\"",
    "\"PO4\"",
    "\"IT8\"",
    "\"SDQ\"",
    "\"SCH\"",
  };

}
