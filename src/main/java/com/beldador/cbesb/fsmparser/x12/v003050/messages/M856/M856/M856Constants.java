/*
 * Maps 856 token kinds to printable text, indexed by kind, with the end-of-input kind EOF at index
 * 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M856.M856;

public interface M856Constants
{
  public static final int EOF = 0;

  public static final int DEFAULT = 0;

  /**
   * Whitespace occupies 1 to 4 and 53 tags fill 5 through 57; counting from "ISA" at 5, "HL" falls
   * at 37 and "GF" at 57. Adding or removing an entry renumbers every kind after it.
   */
  public static final String[] tokenImage = { "<EOF>",
      "\" \"", 
      "\"\\t\"", 
      "\"\\n\"", 
      "\"\\r\"", 
      "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BSN\"", "\"NTE\"", "\"DTM\"",
      "\"CTT\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"LH1\"", "\"LH2\"",
      "\"LH3\"", "\"LFH\"", "\"LEP\"", "\"LH4\"", "\"LHT\"", "\"LHR\"",
      "\"PER\"", "\"LHE\"", "\"CLD\"", "\"REF\"", "\"DTP\"", "\"N1\"",
      "\"N2\"", "\"N3\"", "\"N4\"", "\"FOB\"", "\"LM\"", "\"LQ\"", "\"HL\"",
      "\"LIN\"", "\"SN1\"", "\"SLN\"", "\"PRF\"", "\"PO4\"", "\"PID\"",
      "\"MEA\"", "\"PWK\"", "\"PKG\"", "\"TD1\"", "\"TD5\"", "\"TD3\"",
      "\"TD4\"", "\"MAN\"", "\"PAL\"", "\"SDQ\"", "\"ETD\"", "\"CUR\"",
      "\"SAC\"", "\"GF\"" };

}
