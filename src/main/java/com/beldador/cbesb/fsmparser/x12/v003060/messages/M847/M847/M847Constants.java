/*
 * Maps each token kind of the M847 grammar to a printable image: the array index is the kind, slot
 * 0 marks end of input, and slots 1–4 hold whitespace.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M847.M847;

public interface M847Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Order is the numbering: tokenImage[5] prints "ISA" and tokenImage[17] prints "SE", so
   * inserting an entry shifts every later kind.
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
    "\"BHT\"",
    "\"AMT\"",
    "\"NTE\"",
    "\"DTM\"",
    "\"PER\"",
    "\"CUR\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"REF\"",
    "\"HL\"",
    "\"LIN\"",
    "\"PID\"",
    "\"QTY\"",
    "\"MEA\"",
    "\"SHP\"",
    "\"PKG\"",
    "\"CTP\"",
    "\"SAC\"",
    "\"S2A\"",
    "\"SVA\"",
  };
}
