/*
 * Token-kind constants for the M843 segment grammar, mapping each kind number through tokenImage
 * to its quoted literal.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M843.M843;

public interface M843Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Matches M840 through MAN at 32, then adds CTB and CPR at 33 and 34, so later kinds differ
   * between the two: CTT is 35 here but 34 there, and FST is 55 versus 53.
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
    "\"BQR\"",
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
    "\"CTB\"",
    "\"CPR\"",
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
    "\"CST\"",
    "\"SLN\"",
    "\"SCH\"",
    "\"PO1\"",
    "\"PO3\"",
    "\"PO4\"",
    "\"IT8\"",
    "\"SDQ\"",
    "\"FST\"",
  };

}
