/*
 * Printable token images for the M848 grammar, indexed by token kind; 0 is end of input and 1–4
 * are space, tab, newline and carriage return.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M848.M848;

public interface M848Constants {

  int EOF = 0;
  /**
   * Same value as EOF, but it names a lexer state, not a token kind.
   */
  int DEFAULT = 0;

  /**
   * Entries keep their quote marks so messages show "BMS" quoted; here SE is kind 15 and SVA, the
   * last, is 36.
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
    "\"BMS\"",
    "\"NTE\"",
    "\"REF\"",
    "\"DTM\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"CID\"",
    "\"MEA\"",
    "\"SD1\"",
    "\"PKG\"",
    "\"TD4\"",
    "\"MSG\"",
    "\"LX\"",
    "\"STA\"",
    "\"TMD\"",
    "\"MSS\"",
    "\"LIN\"",
    "\"PID\"",
    "\"S2A\"",
    "\"SVA\"",
  };
}
