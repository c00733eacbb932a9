/*
 * Display strings for the M836 token kinds: index 0 is "<EOF>" to match EOF, and indices 1 to 4
 * are the escaped whitespace literals.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M836.M836;

public interface M836Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * There are 37 entries, from BCO at 9 to MEA at 36, so a kind number outside 0 to 36 has no
   * image here.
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
    "\"AMT\"",
    "\"QTY\"",
    "\"DTM\"",
    "\"LDT\"",
    "\"PWK\"",
    "\"MSG\"",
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
    "\"LM\"",
    "\"LQ\"",
    "\"SLN\"",
    "\"PID\"",
    "\"PO1\"",
    "\"PO3\"",
    "\"MEA\"",
  };

}
