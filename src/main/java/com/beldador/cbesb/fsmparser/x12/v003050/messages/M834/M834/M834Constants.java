/*
 * Token kind display table for M834: 49 quoted strings where position equals kind number, and EOF
 * = 0 lines up with the "<EOF>" entry.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M834.M834;

public interface M834Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Adding a tag in the middle shifts every later kind number; for example, INS sits at 43 only
   * because 43 entries precede it.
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
    "\"REF\"",
    "\"DTP\"",
    "\"AMT\"",
    "\"QTY\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"ACT\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"N1\"",
    "\"N2\"",
    "\"DSB\"",
    "\"AD1\"",
    "\"LX\"",
    "\"NM1\"",
    "\"PRV\"",
    "\"COB\"",
    "\"HD\"",
    "\"IDC\"",
    "\"BEN\"",
    "\"DMG\"",
    "\"LC\"",
    "\"FSA\"",
    "\"NX1\"",
    "\"INV\"",
    "\"ENT\"",
    "\"K3\"",
    "\"FC\"",
    "\"AIN\"",
    "\"RP\"",
    "\"INS\"",
    "\"PM\"",
    "\"EC\"",
    "\"ICM\"",
    "\"HLH\"",
    "\"CD2\"",
  };

}
