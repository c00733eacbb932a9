/*
 * Constants shared by tokenizing code for this message: EOF, DEFAULT, and a 36-entry table of
 * token texts.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M212.M212;

public interface M212Constants {

  int EOF = 0;
  
  // Lexical state
  int DEFAULT = 0;
 
  /**
   * ATA follows S2S at 9, N1 to N4 hold 16 to 19, and the last two entries, S2A and SVA, are at 34
   * and 35.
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
      "\"ATA\"",
      "\"B2A\"",
      "\"L11\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"G61\"",
      "\"G62\"",
      "\"MS2\"",
      "\"M7\"",
      "\"AT9\"",
      "\"AT7\"",
      "\"MS1\"",
      "\"SPO\"",
      "\"SDQ\"",
      "\"LX\"",
      "\"BLR\"",
      "\"MAN\"",
      "\"AT8\"",
      "\"TSD\"",
      "\"S2A\"",
      "\"SVA\"",
      
  };
}
