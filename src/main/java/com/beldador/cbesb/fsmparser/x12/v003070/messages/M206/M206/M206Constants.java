/*
 * Token constants for this message, pairing each token kind with its printable quoted text and
 * defining EOF and the lexical state DEFAULT.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M206.M206;

public interface M206Constants {

  /**
   * Kind 0 is reserved for end of input and matches the first table entry.
   */
  int EOF = 0;
  
  // Lexical state
  int DEFAULT = 0;
 
  /**
   * There are 47 entries; MSG appears at 11, ahead of S2E at 12, unlike M201 where MSG is kind 26,
   * so kind numbers carry no meaning outside this table.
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
      "\"MSG\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"REF\"",
      "\"PER\"",
      "\"IN1\"",
      "\"IN2\"",
      "\"CRC\"",
      "\"DFI\"",
      "\"YNQ\"",
      "\"AMT\"",
      "\"NTE\"",
      "\"OBI\"",
      "\"AIN\"",
      "\"QTY\"",
      "\"NX1\"",
      "\"NX2\"",
      "\"PDS\"",
      "\"PDE\"",
      "\"REA\"",
      "\"III\"",
      "\"REC\"",
      "\"PWK\"",
      "\"CTP\"",
      "\"SI\"",
      "\"N9\"",
      "\"RLT\"",
      "\"LN\"",
      "\"S2A\"",
      "\"SVA\"",
      
  };
}
