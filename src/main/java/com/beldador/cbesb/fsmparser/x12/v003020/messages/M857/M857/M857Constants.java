/*
 * Kind-to-image table for the M857 layout, with 46 entries for kinds 0 to 45.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M857.M857;

public interface M857Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Each image is its literal wrapped in double quotes, except "<EOF>" at kind 0, which names the
   * end of input rather than text read from it; HL is last, at kind 45.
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
    "\"BHT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G05\"",
    "\"TD1\"",
    "\"TD3\"",
    "\"TD4\"",
    "\"TD5\"",
    "\"FOB\"",
    "\"DTM\"",
    "\"N9\"",
    "\"PER\"",
    "\"CUR\"",
    "\"ITA\"",
    "\"TXI\"",
    "\"TDS\"",
    "\"PRF\"",
    "\"ITD\"",
    "\"PAL\"",
    "\"MAN\"",
    "\"LX\"",
    "\"PO4\"",
    "\"MEA\"",
    "\"PKG\"",
    "\"PID\"",
    "\"SLN\"",
    "\"IT1\"",
    "\"IT3\"",
    "\"TC2\"",
    "\"CTP\"",
    "\"HL\"",
  };

}
