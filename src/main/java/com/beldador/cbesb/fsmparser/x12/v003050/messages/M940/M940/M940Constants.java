/*
 * Holds token texts by kind number for this grammar, thirty-six entries running from "<EOF>" at 0
 * to "G66" at 35; "W66" and "W6" are separate entries, at kinds 15 and 16.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M940.M940;

public interface M940Constants {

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
    "\"W05\"",
    "\"N9\"",
    "\"G61\"",
    "\"G62\"",
    "\"NTE\"",
    "\"W09\"",
    "\"W66\"",
    "\"W6\"",
    "\"W76\"",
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
    "\"W01\"",
    "\"G69\"",
    "\"W20\"",
    "\"AT\"",
    "\"QTY\"",
    "\"AMT\"",
    "\"G66\"",
  };

}
