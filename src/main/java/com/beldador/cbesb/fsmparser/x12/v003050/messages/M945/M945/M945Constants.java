/*
 * Token text table for this grammar, indexed by kind number from "<EOF>" at 0 to "R4" at 35; the
 * envelope tags ISA, GS and ST occupy kinds 5 to 7.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M945.M945;

public interface M945Constants {

  int EOF = 0;
  int DEFAULT = 0;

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
    "\"W06\"",
    "\"N9\"",
    "\"G61\"",
    "\"G62\"",
    "\"NTE\"",
    "\"W27\"",
    "\"W6\"",
    "\"W28\"",
    "\"W10\"",
    "\"W03\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"LM\"",
    "\"LQ\"",
    "\"LX\"",
    "\"W12\"",
    "\"G69\"",
    "\"QTY\"",
    "\"AMT\"",
    "\"AT\"",
    "\"R4\"",
  };

}
