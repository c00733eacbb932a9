/*
 * Token constants for this message: the end-of-input kind, one lexical state, and a 32-entry text
 * table.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M203.M203;

public interface M203Constants {

  int EOF = 0;
  
  // Lexical state
  int DEFAULT = 0;
 
  /**
   * The envelope tags ISA, GS and ST take 5 to 7, and the closing SE, GE and IEA take 13 to 15;
   * the trailing comma adds no element.
   */
  String[] tokenImage = {
      "<EOF>",
      "\" \"",
      "\"\\t\"",
      "\"\\n\"",
      "\"\\r\"",
      "\"ISA\"",
      "\"GS\"",
      "\"ST\"",
      "\"S2S\"",
      "\"BGN\"",
      "\"DTP\"",
      "\"REF\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"PER\"",
      "\"AMT\"",
      "\"YNQ\"",
      "\"RLT\"",
      "\"IRA\"",
      "\"INT\"",
      "\"PRC\"",
      "\"NX2\"",
      "\"LX\"",
      "\"MPP\"",
      "\"S2A\"",
      "\"SVA\"",
      
  };
}
