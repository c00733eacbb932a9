/*
 * Maps each M419 token kind to printable text. S2E is kind 9 and SVA, the last entry, is kind 17.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M419.M419;

public interface M419Constants {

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
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"E6\"",
    "\"W3\"",
    "\"W5\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
