/*
 * Gives display text for each token kind of the 850 segment lexer, indexed by kind; EOF's value 0
 * is the index of the "<EOF>" entry.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M850.M850;

public interface M850Constants
{
  public static final int EOF = 0;

  public static final int DEFAULT = 0;

  /**
   * Each entry keeps its surrounding quotes and escapes, e.g. index 2 is a quoted backslash-t.
   * Tags run from 5 to 69, so "BEG" is kind 9; inserting an entry shifts every later kind.
   */
  public static final String[] tokenImage = { "<EOF>",
      "\" \"", 
      "\"\\t\"", 
      "\"\\n\"", 
      "\"\\r\"", 
      "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BEG\"", "\"NTE\"", "\"CUR\"",
      "\"REF\"", "\"PER\"", "\"TAX\"", "\"FOB\"", "\"CTP\"", "\"PAM\"",
      "\"CSH\"", "\"ITD\"", "\"DIS\"", "\"INC\"", "\"DTM\"", "\"LDT\"",
      "\"LIN\"", "\"SI\"", "\"PID\"", "\"MEA\"", "\"PWK\"", "\"PKG\"",
      "\"TD1\"", "\"TD5\"", "\"TD3\"", "\"TD4\"", "\"MAN\"", "\"CTB\"",
      "\"TXI\"", "\"CTT\"", "\"AMT\"", "\"S2E\"", "\"SE\"", "\"GE\"",
      "\"IEA\"", "\"SAC\"", "\"AT\"", "\"N9\"", "\"MSG\"", "\"N1\"", "\"N2\"",
      "\"N3\"", "\"N4\"", "\"NX2\"", "\"LM\"", "\"LQ\"", "\"G61\"",
      "\"CB1\"", "\"SPI\"", "\"SCH\"", "\"QTY\"", "\"LS\"", "\"LE\"",
      "\"SLN\"", "\"PO3\"", "\"TC2\"", "\"PO4\"", "\"PO1\"", "\"CN1\"",
      "\"IT8\"", "\"SDQ\"", "\"IT3\"" };

}
