/*
 * Constants for M200 parsing: the end-of-input kind, the one lexical state, and the quoted text of
 * each token kind.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M200.M200;

/**
 * M200 Constants
 */
public interface M200Constants {
  /** End of File. */
  int EOF = 0;
  /** Lexical state. */
  int DEFAULT = 0;

  /**
   * There are 51 entries. S2E, SE, GE and IEA sit at 17-20 after NX2 at 16, and the remaining tags
   * run on to LE at 50.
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
    "\"CRO\"",
    "\"AAA\"",
    "\"DTP\"",
    "\"REF\"",
    "\"AMT\"",
    "\"NX1\"",
    "\"NX2\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"IN1\"",
    "\"IN2\"",
    "\"DMG\"",
    "\"N10\"",
    "\"QTY\"",
    "\"YNQ\"",
    "\"NTE\"",
    "\"ARS\"",
    "\"AIN\"",
    "\"SOI\"",
    "\"EMS\"",
    "\"LX\"",
    "\"TLN\"",
    "\"TBI\"",
    "\"PPD\"",
    "\"RO\"",
    "\"CDS\"",
    "\"CCI\"",
    "\"MSG\"",
    "\"INQ\"",
    "\"SCM\"",
    "\"SCS\"",
    "\"VAR\"",
    "\"LS\"",
    "\"LE\"",
  };

}
