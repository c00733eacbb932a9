/*
 * Maps each M920 token kind, given by its array position from 0 to 30, to a printable image. Kind
 * 0 is end of input, kinds 1 to 4 are whitespace, and kind 5 onward are segment tags starting with
 * ISA, GS and ST.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M920.M920;

/**
 * Kinds belong to this message alone, so SE is kind 13 here but kind 15 in M924.
 */
public interface M920Constants {

  /** Token kind for end of input. */
  int EOF = 0;
  /** Default lexical state. */
  int DEFAULT = 0;


  /** Printable image of each token kind, indexed by kind. */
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
        "\"F01\"",
        "\"N9\"",
        "\"CUR\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N1\"",
        "\"N3\"",
        "\"N4\"",
        "\"G61\"",
        "\"F09\"",
        "\"F04\"",
        "\"F05\"",
        "\"NTE\"",
        "\"F02\"",
        "\"MAN\"",
        "\"G62\"",
        "\"Q7\"",
        "\"M7\"",
        "\"S2A\"",
        "\"SVA\"",
  };

}
