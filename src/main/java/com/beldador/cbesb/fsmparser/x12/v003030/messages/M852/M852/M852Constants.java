package com.beldador.cbesb.fsmparser.x12.v003030.messages.M852.M852;

/**
 * Token literal values and constants.
 */
public interface M852Constants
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
    "\"XQ\"", "\"XPO\"", "\"N9\"", "\"PER\"", "\"CTT\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", 
    "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"FOB\"", "\"TD5\"", "\"DTM\"", "\"ZA\"", "\"CTP\"", 
    "\"SDQ\"", "\"LIN\"", "\"PO4\"", 
  };

}
