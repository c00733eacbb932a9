/*
 * Token image table for the 855 segment lexer: position in tokenImage is the token kind, and EOF
 * names position 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M855.M855;

public interface M855Constants
{
  public static final int EOF = 0;

  public static final int DEFAULT = 0;

  /**
   * The 53 tags fill 5 through 57. Kinds are local to each table: "CUR" is 11 here and in the 850
   * table, but 32 in the 849 one, so a kind number only has meaning within its own table.
   */
  public static final String[] tokenImage = { "<EOF>",
      "\" \"", 
      "\"\\t\"", 
      "\"\\n\"", 
      "\"\\r\"", 
      "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BAK\"", "\"NTE\"", "\"CUR\"",
      "\"REF\"", "\"PER\"", "\"TAX\"", "\"FOB\"", "\"CTP\"", "\"PAM\"",
      "\"CSH\"", "\"ITD\"", "\"DIS\"", "\"INC\"", "\"DTM\"", "\"LDT\"",
      "\"LIN\"", "\"SI\"", "\"PID\"", "\"MEA\"", "\"PWK\"", "\"PKG\"",
      "\"TD1\"", "\"TD5\"", "\"TD3\"", "\"TD4\"", "\"MAN\"", "\"TXI\"",
      "\"CTT\"", "\"AMT\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"",
      "\"SAC\"", "\"N9\"", "\"MSG\"", "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"",
      "\"NX2\"", "\"ACK\"", "\"SCH\"", "\"SLN\"", "\"PO3\"", "\"PO4\"",
      "\"PO1\"", "\"IT8\"", "\"SDQ\"" };

}
