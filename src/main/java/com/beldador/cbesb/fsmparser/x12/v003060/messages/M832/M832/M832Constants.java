package com.beldador.cbesb.fsmparser.x12.v003060.messages.M832.M832;

/**
 * Token literal values and constants.
 */
public interface M832Constants {

  /** End of File. */
  int EOF = 0;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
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
      "\"CTP\"",
      "\"REF\"",
      "\"YNQ\"",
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
      "\"CRC\"",
      "\"QTY\"",
      "\"LFG\"",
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
      "\"S2A\"",
      "\"SVA\"",
  };

}
