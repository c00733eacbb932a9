/*
 * Holds the printable text of each M361 token, indexed by kind. Kind numbers belong to this
 * grammar alone: N1 is kind 9 here but kind 22 in M355Constants.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M361.M361;

public interface M361Constants {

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
    "\"N1\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"CI\"",
    "\"K1\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
