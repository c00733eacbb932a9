/*
 * Maps each M832 token kind number to its quoted display string, with EOF and the four whitespace
 * entries first and 44 tags after them.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M832.M832;

public interface M832Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The order is not alphabetical: S2E, SE, GE and IEA sit at 23 to 26, before N1 at 27, so a kind
   * number comes only from its position in this list.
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
    "\"BCT\"",
    "\"NTE\"",
    "\"CTP\"",
    "\"REF\"",
    "\"PER\"",
    "\"DTM\"",
    "\"CTB\"",
    "\"CUR\"",
    "\"ITD\"",
    "\"LDT\"",
    "\"SAC\"",
    "\"FOB\"",
    "\"G93\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G40\"",
    "\"G36\"",
    "\"PO4\"",
    "\"G43\"",
    "\"G26\"",
    "\"PKL\"",
    "\"PKG\"",
    "\"LIN\"",
    "\"G53\"",
    "\"SLN\"",
    "\"PID\"",
    "\"MEA\"",
    "\"TD4\"",
    "\"TC2\"",
    "\"TXI\"",
    "\"G39\"",
    "\"G55\"",
    "\"G54\"",
  };

}
