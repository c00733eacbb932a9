/*
 * Holds the M838 token kind images, 47 quoted strings indexed by kind number, with BTP at 9 as the
 * first tag after ST and S2S.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M838.M838;

public interface M838Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * N1 to N4 are scattered, with N2 at 19, N4 at 20, N1 at 25 and N3 at 26, so look the number up
   * rather than infer it.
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
    "\"BTP\"",
    "\"REQ\"",
    "\"PER\"",
    "\"ERI\"",
    "\"AMT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"LCD\"",
    "\"N2\"",
    "\"N4\"",
    "\"DMG\"",
    "\"MEA\"",
    "\"TUD\"",
    "\"DTM\"",
    "\"N1\"",
    "\"N3\"",
    "\"LS\"",
    "\"LE\"",
    "\"SPR\"",
    "\"N9\"",
    "\"TPD\"",
    "\"PID\"",
    "\"PAM\"",
    "\"TAX\"",
    "\"CUR\"",
    "\"TXN\"",
    "\"LM\"",
    "\"LQ\"",
    "\"FOB\"",
    "\"ITD\"",
    "\"TD5\"",
    "\"FBB\"",
    "\"ENE\"",
    "\"LX\"",
    "\"PLA\"",
    "\"LIN\"",
  };

}
