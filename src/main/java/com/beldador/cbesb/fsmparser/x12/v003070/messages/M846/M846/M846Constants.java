/*
 * Lists the M846 token kinds and images as 46 quoted strings, for kinds 0 to 45. Each image keeps
 * its literal inside double quotes, so tokenImage[9] prints as "BIA" with the quotes.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M846.M846;

/**
 * Interface fields are implicitly public static final, but only the tokenImage reference is final.
 * Its entries can still be assigned, and every implementer would see the change.
 */
public interface M846Constants {
  int EOF = 0;
  int DEFAULT = 0;

  // Printable images of the tokens, indexed by token kind.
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
    "\"BIA\"",
    "\"CUR\"",
    "\"DTM\"",
    "\"REF\"",
    "\"PER\"",
    "\"MEA\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"LM\"",
    "\"LQ\"",
    "\"MAN\"",
    "\"SLN\"",
    "\"PID\"",
    "\"PKG\"",
    "\"SCH\"",
    "\"LS\"",
    "\"LE\"",
    "\"QTY\"",
    "\"UIT\"",
    "\"LDT\"",
    "\"LIN\"",
    "\"CTP\"",
    "\"SAC\"",
    "\"SDQ\"",
    "\"CS\"",
    "\"DD\"",
    "\"G53\"",
    "\"PCT\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
