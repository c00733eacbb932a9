/*
 * Holds the token-kind-to-text table for the 853 segment set; EOF and DEFAULT are both 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M853.M853;

public interface M853Constants
{
  public static final int EOF = 0;

  public static final int DEFAULT = 0;

  /**
   * Tags span kinds 5 through 27, with "BGN" at 9 and "FK" last.
   */
  public static final String[] tokenImage = { "<EOF>",
      "\" \"", 
      "\"\\t\"", 
      "\"\\n\"", 
      "\"\\r\"", 
      "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BGN\"", "\"NTE\"", "\"G62\"",
      "\"CTT\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"N1\"", "\"N2\"",
      "\"N3\"", "\"N4\"", "\"REF\"", "\"PER\"", "\"TD5\"", "\"TD3\"",
      "\"TD4\"", "\"MEA\"", "\"FK\"" };

}
