/*
 * Collects the token kinds and quoted images for M850, which at 73 entries (kinds 0 to 72) is the
 * longest list here. A kind is read by position: BEG is tokenImage[9] and IEA is tokenImage[41].
 * Images after IEA, such as SAC at 42, keep counting from there.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M850.M850;

/**
 * Implementers use these fields without qualification, since interface fields are implicitly
 * public static final.
 */
public interface M850Constants {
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
    "\"BEG\"",
    "\"CUR\"",
    "\"REF\"",
    "\"PER\"",
    "\"TAX\"",
    "\"FOB\"",
    "\"CTP\"",
    "\"PAM\"",
    "\"CSH\"",
    "\"TC2\"",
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
    "\"PCT\"",
    "\"CTB\"",
    "\"TXI\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"SAC\"",
    "\"FA1\"",
    "\"FA2\"",
    "\"AMT\"",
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
