/*
 * Maps each token kind to its quoted text; a kind's number is its array position, so "LS" is 21
 * and "LE" is 22, and any reordering changes both.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M894.M894;

public interface M894Constants {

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
    "\"G82\"",
    "\"G72\"",
    "\"G23\"",
    "\"G84\"",
    "\"G86\"",
    "\"G85\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"G83\"",
    "\"G22\"",
    "\"LS\"",
    "\"LE\"",
  };

}
