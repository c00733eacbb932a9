/*
 * Indexes the M855 grammar's 59 token images by kind. Slot 0 is end of input, 1–4 are whitespace,
 * and ISA, GS, ST take 5–7. Both EOF and DEFAULT are 0, yet one is a kind and the other a lexer
 * state.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M855.M855;

public interface M855Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * BAK is 9, closers run S2E 35, SE 36, GE 37, IEA 38, and body tags resume with SAC 39 through
   * CTT 56 before S2A 57 and SVA 58.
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
    "\"CUR\"",
    "\"REF\"",
    "\"PER\"",
    "\"TAX\"",
    "\"FOB\"",
    "\"CTP\"",
    "\"PAM\"",
    "\"CSH\"",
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
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"SAC\"",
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
    "\"AMT\"",
    "\"CTT\"",
    "\"S2A\"",
    "\"SVA\"",
  };
}
