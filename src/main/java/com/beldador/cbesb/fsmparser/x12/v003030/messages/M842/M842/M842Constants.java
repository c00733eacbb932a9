package com.beldador.cbesb.fsmparser.x12.v003030.messages.M842.M842;

/**
 * Token literal values and constants.
 */
public interface M842Constants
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
    "\"BNR\"", "\"REF\"", "\"DTM\"", "\"PID\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"MEA\"", 
    "\"PWK\"", "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"PER\"", "\"STA\"", "\"SPS\"", "\"PSD\"", 
    "\"NCA\"", "\"NTE\"", "\"NCD\"", "\"QTY\"", "\"HL\"", "\"LIN\"", "\"PRS\"", "\"CID\"", "\"TMD\"", 
  };

}
