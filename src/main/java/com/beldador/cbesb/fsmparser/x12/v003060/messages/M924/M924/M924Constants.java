/*
 * Gives the M924 token kinds 0 to 19 their printable images by array position. Each image keeps
 * its surrounding quotes, so kind 5 prints as ISA wrapped in double quotes.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M924.M924;

/**
 * DEFAULT has the same value 0 as EOF, but DEFAULT names a lexical state and EOF names a token
 * kind.
 */
public interface M924Constants {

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
        "\"F6X\"",
        "\"F02\"",
        "\"F12\"",
        "\"F07\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"S2A\"",
        "\"SVA\"",
  };

}
