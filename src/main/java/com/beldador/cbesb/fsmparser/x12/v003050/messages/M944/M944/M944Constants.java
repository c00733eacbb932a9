/*
 * Gives each token kind its printable text for this grammar; with thirty entries the highest kind
 * is 29, "W20", while EOF = 0 selects "<EOF>".
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M944.M944;

public interface M944Constants {

  int EOF = 0;
  /**
   * DEFAULT shares the value 0 with EOF.
   */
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
    "\"W17\"",
    "\"N9\"",
    "\"G61\"",
    "\"G62\"",
    "\"NTE\"",
    "\"W08\"",
    "\"W18\"",
    "\"G08\"",
    "\"W14\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"W13\"",
    "\"W07\"",
    "\"G69\"",
    "\"W20\"",
  };

}
