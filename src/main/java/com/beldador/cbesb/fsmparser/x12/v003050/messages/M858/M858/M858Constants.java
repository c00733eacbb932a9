/*
 * Holds the text shown for each token kind of the 858 segment lexer; array position is the kind,
 * and EOF, at 0, is the "<EOF>" entry.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M858.M858;

public interface M858Constants
{
  public static final int EOF = 0;

  public static final int DEFAULT = 0;

  /**
   * This is the largest table here: 71 tags fill kinds 5 through 75, so its length is 76. "ZC1" is
   * 9 and "LH6" ends it at 75. Entries keep their quotes, as in the other tables.
   */
  public static final String[] tokenImage = { "<EOF>",
      "\" \"", 
      "\"\\t\"", 
      "\"\\n\"", 
      "\"\\r\"", 
      "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"ZC1\"", "\"BX\"", "\"BNX\"",
      "\"M3\"", "\"N9\"", "\"CM\"", "\"Y6\"", "\"Y7\"", "\"C3\"", "\"ITD\"",
      "\"G62\"", "\"PER\"", "\"NA\"", "\"F9\"", "\"D9\"", "\"R1\"", "\"R2\"",
      "\"R3\"", "\"R4\"", "\"MEA\"", "\"H3\"", "\"PS\"", "\"H6\"", "\"M1\"",
      "\"M2\"", "\"L7\"", "\"NTE\"", "\"XH\"", "\"GA\"", "\"L3\"", "\"S2E\"",
      "\"SE\"", "\"GE\"", "\"IEA\"", "\"E1\"", "\"E4\"", "\"E5\"", "\"PI\"",
      "\"N7\"", "\"EM\"", "\"M7\"", "\"N5\"", "\"REF\"", "\"IC\"", "\"VC\"",
      "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"S5\"", "\"L0\"", "\"L1\"",
      "\"LH1\"", "\"LH2\"", "\"LH3\"", "\"LFH\"", "\"LEP\"", "\"LH4\"",
      "\"LHT\"", "\"LHR\"", "\"LHE\"", "\"LX\"", "\"SL1\"", "\"X1\"", "\"X2\"",
      "\"L5\"", "\"LH6\"" };

}
