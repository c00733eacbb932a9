/*
 * Holds the largest tag set here, 73 images from "<EOF>" at 0 to "SVA" at 72, indexed by token
 * kind for the M850 grammar. Whitespace takes kinds 1–4, the envelope openers ISA, GS and ST take
 * 5–7, and the segment tags follow in one fixed order.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M850.M850;

public interface M850Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Closers sit mid-list: S2E 37, SE 38, GE 39, IEA 40, then more body tags such as SAC 41 and PO1
   * 65. Only the index ties a kind to its image, so entries may be appended but never reordered.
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
    "\"BEG\"",
    "\"NTE\"",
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
    "\"CTB\"",
    "\"TXI\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"SAC\"",
    "\"AMT\"",
    "\"AT\"",
    "\"PCT\"",
    "\"N9\"",
    "\"MSG\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"NX2\"",
    "\"LM\"",
    "\"LQ\"",
    "\"G61\"",
    "\"CB1\"",
    "\"SPI\"",
    "\"SCH\"",
    "\"QTY\"",
    "\"LS\"",
    "\"LE\"",
    "\"SLN\"",
    "\"PO3\"",
    "\"TC2\"",
    "\"PO4\"",
    "\"PO1\"",
    "\"CN1\"",
    "\"IT8\"",
    "\"SDQ\"",
    "\"IT3\"",
    "\"CTT\"",
    "\"S2A\"",
    "\"SVA\"",
  };
}
