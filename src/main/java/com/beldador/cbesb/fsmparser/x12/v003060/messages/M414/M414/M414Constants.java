/*
 * Maps each M414 token kind to printable text, with tags shown in double quotes and whitespace in
 * escaped form.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M414.M414;

public interface M414Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * LEQ is kind 9, IEA is kind 13 and SVA, the last entry, is kind 25.
   */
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
    "\"S2A\"",
    "\"SVA\"",
  };

}
