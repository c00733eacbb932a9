/*
 * Constants for M201 parsing: the end-of-input kind, the one lexical state, and the quoted text of
 * each token kind.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M201.M201;

/**
 * M201 Constants
 */
public interface M201Constants {
  /** End of File. */
  int EOF = 0;
  /** Lexical state. */
  int DEFAULT = 0;

  /**
   * Here S2E follows BGN directly at 10, so SE, GE and IEA take 11-13 and N1 starts at 14. MCD
   * ends the 50 entries at 49.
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
    "\"DTP\"",
    "\"CDA\"",
    "\"FAA\"",
    "\"LS\"",
    "\"LE\"",
    "\"IN1\"",
    "\"IN2\"",
    "\"DMG\"",
    "\"FTH\"",
    "\"AIN\"",
    "\"PPY\"",
    "\"LX\"",
    "\"LRQ\"",
    "\"III\"",
    "\"RLD\"",
    "\"MCD\"",
  };

}
