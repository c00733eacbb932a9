/*
 * Token texts indexed by kind number: after "<EOF>", the four whitespace entries and ISA, GS, ST,
 * S2S, this grammar's own tags start at kind 9 with "G87".
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M895.M895;

public interface M895Constants {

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
    "\"G87\"",
    "\"G88\"",
    "\"G72\"",
    "\"G23\"",
    "\"G84\"",
    "\"G86\"",
    "\"G85\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"G89\"",
    "\"G22\"",
    "\"LS\"",
    "\"LE\"",
  };

}
