package com.beldador.cbesb.fsmparser.x12.v003030.messages.M850.M850;

/**
 * Token literal values and constants.
 */
public interface M850Constants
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
    "\"BEG\"", "\"NTE\"", "\"CUR\"", "\"REF\"", "\"PER\"", "\"TAX\"", "\"FOB\"", "\"CTP\"", "\"SSS\"", 
    "\"CSH\"", "\"ITA\"", "\"ITD\"", "\"DIS\"", "\"INC\"", "\"DTM\"", "\"LDT\"", "\"LIN\"", "\"SI\"", 
    "\"PID\"", "\"MEA\"", "\"PWK\"", "\"PKG\"", "\"TD1\"", "\"TD5\"", "\"TD3\"", "\"TD4\"", "\"MAN\"", 
    "\"CTB\"", "\"CTT\"", "\"AMT\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"N9\"", "\"MSG\"", 
    "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"NX2\"", "\"SLN\"", "\"PO3\"", "\"TC2\"", "\"PO1\"", 
    "\"PO4\"", "\"IT8\"", "\"SDQ\"", "\"IT3\"", "\"SCH\"", 
  };

}
