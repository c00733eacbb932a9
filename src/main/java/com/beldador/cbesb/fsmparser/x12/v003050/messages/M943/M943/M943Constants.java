/*
 * Token text table indexed by kind number; the body tags begin with "W06" at kind 9, and the
 * closers SE, GE and IEA follow "S2E" at kinds 19 to 21.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M943.M943;

public interface M943Constants {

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
    "\"W04\"",
    "\"G69\"",
    "\"W20\"",
  };

}
