/*
 * Maps each numeric token kind of the 849 segment lexer to display text; EOF is kind 0, the
 * "<EOF>" slot.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M849.M849;

public interface M849Constants
{
  public static final int EOF = 0;

  public static final int DEFAULT = 0;

  /**
   * Indices 1 to 4 hold whitespace, so segment tags begin at 5: kind 5 shows as "ISA", quotes
   * included.
   */
  public static final String[] tokenImage = { "<EOF>",
      "\" \"", 
      "\"\\t\"", 
      "\"\\n\"", 
      "\"\\r\"", 
      "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BRC\"", "\"AAA\"", "\"NTE\"",
      "\"REF\"", "\"PER\"", "\"DTM\"", "\"CTT\"", "\"AMT\"", "\"S2E\"", "\"SE\"",
      "\"GE\"", "\"IEA\"", "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"PAD\"",
      "\"LIN\"", "\"PID\"", "\"MEA\"", "\"UIT\"", "\"QTY\"", "\"RCD\"",
      "\"CUR\"", "\"SSS\"", "\"CON_\"" };

}
