/*
 * Token-kind constants for the M836 segment grammar, with tokenImage giving the quoted display
 * text of each kind by index.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M836.M836;

public interface M836Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Entries 1 to 4 are escaped space, tab, newline and carriage return; segment tags start at 5,
   * so REF is kind 22 here.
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
    "\"BCO\"",
    "\"ITD\"",
    "\"CTB\"",
    "\"CTP\"",
    "\"FOB\"",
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
    "\"SLN\"",
    "\"PID\"",
    "\"PO1\"",
    "\"PO3\"",
    "\"MEA\"",
    "\"PWK\"",
    "\"DTM\"",
  };

}
