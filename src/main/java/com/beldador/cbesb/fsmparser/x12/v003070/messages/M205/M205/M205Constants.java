/*
 * Constants for tokenizing this message: EOF, the DEFAULT lexical state, and a table mapping each
 * token kind to its quoted text.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M205.M205;

public interface M205Constants {

  int EOF = 0;
  
  // Lexical state
  int DEFAULT = 0;
 
  /**
   * There are 40 entries, from "<EOF>" at 0 to SVA at 39; NM1 at 16 takes the slot where M203 and
   * M206 put N1.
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
      "\"TRN\"",
      "\"CTT\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"NM1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"PER\"",
      "\"REF\"",
      "\"LX\"",
      "\"VDI\"",
      "\"YNQ\"",
      "\"AMT\"",
      "\"PCT\"",
      "\"DTM\"",
      "\"III\"",
      "\"CDI\"",
      "\"NX1\"",
      "\"NX2\"",
      "\"IN1\"",
      "\"IN2\"",
      "\"MNC\"",
      "\"SOM\"",
      "\"INT\"",
      "\"QTY\"",
      "\"S2A\"",
      "\"SVA\"",
      
  };
}
