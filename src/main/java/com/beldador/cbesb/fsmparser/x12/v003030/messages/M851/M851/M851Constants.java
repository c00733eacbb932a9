package com.beldador.cbesb.fsmparser.x12.v003030.messages.M851.M851;

/**
 * Token literal values and constants.
 */
public interface M851Constants
{

  /**
   * End of File.
   */
  int EOF = 0;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", 
    "\"BLS\"", "\"MSG\"", "\"CUR\"", "\"N9\"", "\"TXI\"", "\"TAX\"", "\"PAM\"", "\"ITA\"", "\"DTM\"", 
    "\"CTT\"", "\"AMT\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"N1\"", "\"N2\"", "\"N3\"", 
    "\"N4\"", "\"PER\"", "\"LS1\"", "\"LIN\"", "\"PO3\"", "\"PID\"", "\"CTP\"", 
  };

}
