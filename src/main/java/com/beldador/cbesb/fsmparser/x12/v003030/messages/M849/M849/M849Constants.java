package com.beldador.cbesb.fsmparser.x12.v003030.messages.M849.M849;

/**
 * Token literal values and constants.
 */
public interface M849Constants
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
    "\"BRC\"", "\"AAA\"", "\"NTE\"", "\"REF\"", "\"PER\"", "\"DTM\"", "\"CTT\"", "\"AMT\"", "\"S2E\"", 
    "\"SE\"", "\"GE\"", "\"IEA\"", "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"PAD\"", "\"LIN\"", "\"PID\"", 
    "\"MEA\"", "\"UIT\"", "\"QTY\"", "\"RCD\"", "\"CUR\"", "\"SSS\"", "\"CON_\"", 
  };

}
