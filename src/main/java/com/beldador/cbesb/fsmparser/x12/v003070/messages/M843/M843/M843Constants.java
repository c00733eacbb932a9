/*
 * Holds the token kind numbers and printable token images for the M843 token set, shared by every
 * type that implements this interface. A kind number is an index into tokenImage. Kind 0 is end of
 * input, kinds 1 to 4 are space, tab, newline and carriage return, and segment identifiers start
 * at kind 5 with ISA.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M843.M843;

public interface M843Constants {
  /**
   * Matches tokenImage[0], which reads <EOF>.
   */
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
    "\"BQR\"",
    "\"CUR\"",
    "\"REF\"",
    "\"PER\"",
    "\"TAX\"",
    "\"FOB\"",
    "\"CTP\"",
    "\"PAM\"",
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
    "\"PCT\"",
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
    "\"AMT\"",
    "\"SCH\"",
    "\"CST\"",
    "\"SLN\"",
    "\"PD\"",
    "\"PDD\"",
    "\"LM\"",
    "\"LQ\"",
    "\"QTY\"",
    "\"PO1\"",
    "\"PO3\"",
    "\"PO4\"",
    "\"IT8\"",
    "\"SDQ\"",
    "\"FST\"",
    "\"SPI\"",
    "\"CTT\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
