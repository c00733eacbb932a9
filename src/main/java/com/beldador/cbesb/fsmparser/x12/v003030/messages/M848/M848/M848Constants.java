package com.beldador.cbesb.fsmparser.x12.v003030.messages.M848.M848;

/**
 * Token literal values and constants.
 */
public interface M848Constants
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
    "\"BMS\"", "\"NTE\"", "\"REF\"", "\"DTM\"", "\"CTT\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", 
    "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"PER\"", "\"LX\"", "\"CID\"", "\"MEA\"", "\"SD1\"", 
    "\"MSG\"", "\"STA\"", "\"TMD\"", "\"MSS\"", "\"LIN\"", "\"PID\"", 
  };

}
