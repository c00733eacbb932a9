/*
 * Display strings for the M833 token kinds, indexed by kind number from EOF at 0 through LRQ at
 * 47.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M833.M833;

public interface M833Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Each image is a whole quoted literal, so N1 at 16 and N10 at 32 are separate kinds; S2E
   * through IEA already end at 13, right after BGN at 9.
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
    "\"N4\"",
    "\"N3\"",
    "\"N1\"",
    "\"N2\"",
    "\"REF\"",
    "\"PER\"",
    "\"PWK\"",
    "\"NX1\"",
    "\"NX2\"",
    "\"DTP\"",
    "\"QTY\"",
    "\"AMT\"",
    "\"MSG\"",
    "\"REA\"",
    "\"FPT\"",
    "\"IN1\"",
    "\"IN2\"",
    "\"DMG\"",
    "\"N10\"",
    "\"ACT\"",
    "\"ARS\"",
    "\"EMS\"",
    "\"AIN\"",
    "\"EMP\"",
    "\"FAA\"",
    "\"CDA\"",
    "\"PPY\"",
    "\"LX\"",
    "\"CAI\"",
    "\"CIV\"",
    "\"YNQ\"",
    "\"CRO\"",
    "\"K2\"",
    "\"LRQ\"",
  };

}
