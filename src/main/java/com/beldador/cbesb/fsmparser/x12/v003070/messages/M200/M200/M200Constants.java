/*
 * Token constants for this message: the EOF kind, the DEFAULT lexical state, and the printable
 * text for each token kind in kind order.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M200.M200;

public interface M200Constants {

  int EOF = 0;
  // Lexical state
  int DEFAULT = 0;
 
  /**
   * Kinds are local to this message: REF sits at 13 here but at 18 in the M199 table, so indices
   * must not be reused across messages; there are 54 entries.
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
      "\"G32\"",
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
      "\"S2A\"",
      "\"SVA\"",
      
  };
}
