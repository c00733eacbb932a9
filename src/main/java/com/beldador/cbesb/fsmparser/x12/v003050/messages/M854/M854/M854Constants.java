/*
 * Supplies display strings for 854 token kinds, indexed by kind, with EOF at 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M854.M854;

public interface M854Constants
{
  public static final int EOF = 0;

  public static final int DEFAULT = 0;

  /**
   * After the four whitespace entries, 22 tags fill kinds 5 to 26, so "B10" is 9.
   */
  public static final String[] tokenImage = { "<EOF>",
      "\" \"", 
      "\"\\t\"", 
      "\"\\n\"", 
      "\"\\r\"", 
      "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"B10\"", "\"G62\"", "\"N9\"",
      "\"K1\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"N1\"", "\"N2\"",
      "\"N3\"", "\"N4\"", "\"G61\"", "\"LS\"", "\"LE\"", "\"Q8\"", "\"LX\"",
      "\"G07\"" };

}
