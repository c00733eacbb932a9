/*
 * Lists token texts by kind number for this grammar; it has "S2S" at kind 8 but no "S2E", so "SE"
 * follows "NTE" directly at kind 14.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M947.M947;

public interface M947Constants {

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
    "\"W15\"",
    "\"N9\"",
    "\"G61\"",
    "\"G62\"",
    "\"NTE\"",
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
    "\"W19\"",
    "\"G69\"",
    "\"CS\"",
    "\"AT\"",
    "\"AMT\"",
  };

}
