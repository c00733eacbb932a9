/*
 * Constants shared by a tokenizer for this message: the end-of-input kind, its single lexical
 * state, and quoted token texts indexed by token kind.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M199.M199;

public interface M199Constants {

  int EOF = 0;
  
  // Lexical state
  int DEFAULT = 0;
  
  /**
   * Entry 0 matches EOF, entries 1 to 4 are whitespace, and tags follow; there are 41 entries, so
   * SVA sits at 40.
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
      "\"NX1\"",
      "\"NX2\"",
      "\"PDS\"",
      "\"PDE\"",
      "\"IN1\"",
      "\"IN2\"",
      "\"AMT\"",
      "\"YNQ\"",
      "\"NM1\"",
      "\"NTE\"",
      "\"DTP\"",
      "\"QTY\"",
      "\"PCT\"",
      "\"FGS\"",
      "\"LX\"",
      "\"LRQ\"",
      "\"LN1\"",
      "\"DTM\"",
      "\"III\"",
      "\"S2A\"",
      "\"SVA\"",
      
      };
}
