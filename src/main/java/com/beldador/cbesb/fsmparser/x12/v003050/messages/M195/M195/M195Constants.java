/*
 * Constants for M195 parsing: the end-of-input kind, the lexical state, and each token's text.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M195.M195;

/**
 * M195 Constants
 */
public interface M195Constants {
  /** End of File. */
  int EOF = 0;
  /** Lexical state. */
  int DEFAULT = 0;

  /**
   * Entries 1-4 are space, tab, newline and carriage return. Segment tags start at 5 with ISA, GS
   * and ST, and PO1 ends the list at 31.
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
    "\"BGN\"",
    "\"DTM\"",
    "\"QTY\"",
    "\"PWK\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"CRC\"",
    "\"NTE\"",
    "\"AMT\"",
    "\"MSG\"",
    "\"REF\"",
    "\"LM\"",
    "\"LQ\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"MEA\"",
    "\"LIE\"",
    "\"PO1\"",
  };

}
