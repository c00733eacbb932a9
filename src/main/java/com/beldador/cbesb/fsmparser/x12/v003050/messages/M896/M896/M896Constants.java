/*
 * Supplies each token's printable text by kind number for this grammar, closing with "ID1", "ID2"
 * and "ID3" at kinds 22 through 24.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M896.M896;

public interface M896Constants {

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
    "\"N9\"",
    "\"G61\"",
    "\"G62\"",
    "\"NTE\"",
    "\"G43\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"ID1\"",
    "\"ID2\"",
    "\"ID3\"",
  };

}
