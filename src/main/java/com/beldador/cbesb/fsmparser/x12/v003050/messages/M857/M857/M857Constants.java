/*
 * Provides the kind-indexed display strings for the 857 segment set, where EOF is 0 and names the
 * "<EOF>" slot.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M857.M857;

public interface M857Constants
{
  public static final int EOF = 0;

  public static final int DEFAULT = 0;

  /**
   * The 43 tags run from kind 5 to 47, with "BHT" at 9 and "HL" last at 47.
   */
  public static final String[] tokenImage = { "<EOF>",
      "\" \"", 
      "\"\\t\"", 
      "\"\\n\"", 
      "\"\\r\"", 
      "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BHT\"", "\"S2E\"", "\"SE\"",
      "\"GE\"", "\"IEA\"", "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"G05\"",
      "\"TD1\"", "\"TD3\"", "\"TD4\"", "\"TD5\"", "\"FOB\"", "\"DTM\"",
      "\"N9\"", "\"PER\"", "\"CUR\"", "\"SAC\"", "\"TXI\"", "\"TDS\"",
      "\"PRF\"", "\"ITD\"", "\"SN1\"", "\"ISS\"", "\"PAL\"", "\"MAN\"",
      "\"LX\"", "\"PO4\"", "\"MEA\"", "\"PKG\"", "\"PID\"", "\"SLN\"",
      "\"IT1\"", "\"IT3\"", "\"TC2\"", "\"CTP\"", "\"HL\"" };

}
