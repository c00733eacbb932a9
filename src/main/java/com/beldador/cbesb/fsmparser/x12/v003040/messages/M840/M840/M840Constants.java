/*
 * Token-kind constants for the M840 segment grammar; a kind number indexes tokenImage to find the
 * quoted segment tag or whitespace literal it stands for.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M840.M840;

public interface M840Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Listing order, not tag spelling, sets the kinds: TD5 is 29, ahead of TD3 at 30, and the tail
   * runs from N9 at 39 to FST at 53, so reordering or inserting renumbers every later token.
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
    "\"BQT\"",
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
    "\"RRA\"",
    "\"CTT\"",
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
    "\"QTY\"",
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
