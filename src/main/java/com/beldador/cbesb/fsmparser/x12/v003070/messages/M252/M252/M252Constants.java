/*
 * Maps each M252 token number to its printable form. The table has 46 entries, indices 0 through
 * 45, from end of input to "SVA".
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M252.M252;

public interface M252Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * NM1 is at 15 while N1 comes much later at 35, so tags with similar names do not get
   * neighbouring numbers.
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
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"NM1\"",
    "\"N3\"",
    "\"N4\"",
    "\"REF\"",
    "\"PER\"",
    "\"COM\"",
    "\"N2\"",
    "\"EMS\"",
    "\"N9\"",
    "\"UC\"",
    "\"III\"",
    "\"CDS\"",
    "\"CED\"",
    "\"TST\"",
    "\"SRE\"",
    "\"MSG\"",
    "\"LIN\"",
    "\"LIC\"",
    "\"SPA\"",
    "\"YNQ\"",
    "\"N1\"",
    "\"EFI\"",
    "\"BIN\"",
    "\"PWK\"",
    "\"ENT\"",
    "\"ASI\"",
    "\"DMG\"",
    "\"DMA\"",
    "\"AM1\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
