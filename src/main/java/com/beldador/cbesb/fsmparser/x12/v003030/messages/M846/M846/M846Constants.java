package com.beldador.cbesb.fsmparser.x12.v003030.messages.M846.M846;

/**
 * Token literal values and constants.
 */
public interface M846Constants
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
    "\"BIA\"", "\"CUR\"", "\"DTM\"", "\"REF\"", "\"PER\"", "\"MEA\"", "\"CTT\"", "\"S2E\"", "\"SE\"", 
    "\"GE\"", "\"IEA\"", "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"SLN\"", "\"PID\"", "\"PKG\"", 
    "\"SCH\"", "\"QTY\"", "\"UIT\"", "\"LDT\"", "\"LIN\"", "\"CTP\"", "\"SSS\"", "\"SDQ\"", "\"MAN\"", 
  };

}
