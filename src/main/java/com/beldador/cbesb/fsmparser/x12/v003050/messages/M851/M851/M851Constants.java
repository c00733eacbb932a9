/*
 * Maps the 851 lexer's numeric token kinds to their printable images, with the end-of-input kind
 * EOF at 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M851.M851;

public interface M851Constants
{
  public static final int EOF = 0;

  public static final int DEFAULT = 0;

  /**
   * Whitespace fills 1 to 4, and the 29 tags occupy 5 through 33, ending with "CTP".
   */
  public static final String[] tokenImage = { "<EOF>",
      "\" \"", 
      "\"\\t\"", 
      "\"\\n\"", 
      "\"\\r\"", 
      "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BLS\"", "\"MSG\"",
      "\"CUR\"", "\"N9\"", "\"TXI\"", "\"TAX\"", "\"PAM\"", "\"ITA\"",
      "\"DTM\"", "\"CTT\"", "\"AMT\"", "\"S2E\"", "\"SE\"", "\"GE\"",
      "\"IEA\"", "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"PER\"",
      "\"LS1\"", "\"LIN\"", "\"PO3\"", "\"PID\"", "\"CTP\"" };

}
