/*
 * Defines EOF, the DEFAULT state and a kind-ordered table of token texts for this message's
 * segment tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M201.M201;

public interface M201Constants {

  /**
   * Equals the index of "<EOF>" in tokenImage, so tokenImage[EOF] yields that text.
   */
  int EOF = 0;
  
  // Lexical state
  int DEFAULT = 0;

  /**
   * Each entry keeps its own quotes; for example, entry 2 is the four characters quote, backslash,
   * t, quote. Entries run to 52 (SVA), and inserting a tag shifts every later kind.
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
      "\"REA\"",
      "\"PDS\"",
      "\"PDE\"",
      "\"PEX\"",
      "\"MSG\"",
      "\"AMT\"",
      "\"N10\"",
      "\"ARS\"",
      "\"ACT\"",
      "\"YNQ\"",
      "\"EMS\"",
      "\"QTY\"",
      "\"CDA\"",
      "\"FAA\"",
      "\"LS\"",
      "\"LE\"",
      "\"IN1\"",
      "\"IN2\"",
      "\"DTP\"",
      "\"DMG\"",
      "\"FTH\"",
      "\"AIN\"",
      "\"PPY\"",
      "\"LX\"",
      "\"LRQ\"",
      "\"III\"",
      "\"RLD\"",
      "\"MCD\"",
      "\"NTE\"",
      "\"S2A\"",
      "\"SVA\"",
      
      };
}
