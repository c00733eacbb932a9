/*
 * Maps each token kind of this message to quoted display text, from 0 for end of input up to 23
 * for the quoted CTC.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M414.M414;

public interface M414Constants {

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
    "\"LEQ\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"LX\"",
    "\"CHR\"",
    "\"CYC\"",
    "\"PRI\"",
    "\"L7A\"",
    "\"REF\"",
    "\"CUR\"",
    "\"CV\"",
    "\"CIC\"",
    "\"CTC\"",
  };

}
