/*
 * Lookup of printable token images for the 852 segment set, where array position equals token kind
 * and EOF is position 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M852.M852;

public interface M852Constants
{
  public static final int EOF = 0;

  public static final int DEFAULT = 0;

  /**
   * The 28 tags fill kinds 5 to 32, and "XQ" is kind 9 here.
   */
  public static final String[] tokenImage = { "<EOF>",
      "\" \"", 
      "\"\\t\"", 
      "\"\\n\"", 
      "\"\\r\"", 
      "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"XQ\"", "\"XPO\"", "\"N9\"",
      "\"PER\"", "\"CTT\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"N1\"",
      "\"N2\"", "\"N3\"", "\"N4\"", "\"FOB\"", "\"TD5\"", "\"DTM\"", "\"ZA\"",
      "\"CTP\"", "\"SDQ\"", "\"LIN\"", "\"PO4\"", "\"AMT\"", "\"PAL\"",
      "\"QTY\"" };

}
