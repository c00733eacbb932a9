/*
 * Defines the token numbers and readable tag names for the M251 message, whose own segment tags
 * follow the X12 envelope tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M251.M251;

public interface M251Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The envelope closes with SE, GE and IEA at 16-18. PO1 sits at 32, and S2A and SVA end the list
   * at 35 and 36.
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
    "\"SPI\"",
    "\"REF\"",
    "\"DTM\"",
    "\"CUR\"",
    "\"MSG\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G61\"",
    "\"PD\"",
    "\"PDD\"",
    "\"PL\"",
    "\"AMT\"",
    "\"PCT\"",
    "\"QTY\"",
    "\"NTE\"",
    "\"LX\"",
    "\"PO1\"",
    "\"PID\"",
    "\"PPL\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
