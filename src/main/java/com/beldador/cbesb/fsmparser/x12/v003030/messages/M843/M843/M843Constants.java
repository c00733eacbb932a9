package com.beldador.cbesb.fsmparser.x12.v003030.messages.M843.M843;

/**
 * Token literal values and constants.
 */
public interface M843Constants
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
    "\"BQR\"", "\"NTE\"", "\"CUR\"", "\"REF\"", "\"PER\"", "\"TAX\"", "\"FOB\"", "\"CTP\"", "\"SSS\"", 
    "\"CSH\"", "\"ITA\"", "\"ITD\"", "\"DIS\"", "\"DTM\"", "\"LDT\"", "\"LIN\"", "\"PID\"", "\"MEA\"", 
    "\"PWK\"", "\"PKG\"", "\"TD1\"", "\"TD5\"", "\"TD3\"", "\"TD4\"", "\"MAN\"", "\"CTB\"", "\"CPR\"", 
    "\"CTT\"", "\"AMT\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"N9\"", "\"MSG\"", "\"N1\"", 
    "\"N2\"", "\"N3\"", "\"N4\"", "\"CST\"", "\"SLN\"", "\"PO1\"", "\"PO3\"", "\"PO4\"", "\"IT8\"", 
    "\"SDQ\"", "\"SCH\"", "\"FST\"", 
  };

}
