/*
 * Token constants for this message: end-of-input kind 0, lexical state 0, and quoted token texts
 * indexed by kind.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M211.M211;

public interface M211Constants {

  int EOF = 0;
  
  // Lexical state
  int DEFAULT = 0;
 
  /**
   * There are 43 entries: the BOL tag opens at 9 after S2S, the run from LH1 to LHT fills 30 to
   * 36, and SVA ends the table at 42.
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
      "\"BOL\"",
      "\"B2A\"",
      "\"MS3\"",
      "\"MS2\"",
      "\"L11\"",
      "\"G62\"",
      "\"AT5\"",
      "\"K1\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"G61\"",
      "\"AT2\"",
      "\"MAN\"",
      "\"SPO\"",
      "\"LX\"",
      "\"LH1\"",
      "\"LH2\"",
      "\"LH3\"",
      "\"LFH\"",
      "\"LEP\"",
      "\"LH4\"",
      "\"LHT\"",
      "\"LH6\"",
      "\"AT1\"",
      "\"AT3\"",
      "\"AT4\"",
      "\"S2A\"",
      "\"SVA\"",
      
  };
}
