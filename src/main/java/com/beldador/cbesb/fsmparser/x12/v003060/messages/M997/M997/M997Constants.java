/*
 * Provides the M997 token images for kinds 0 to 20 by position. AK1 and AK9 come at 9 and 10,
 * before the closers, and AK3, AK4, AK2 and AK5 follow at 15 to 18.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M997.M997;

/**
 * Numbering follows array order, not tag names, so AK2 (kind 17) is higher than AK3 (kind 15).
 */
public interface M997Constants {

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
        "\"AK1\"",
        "\"AK9\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"AK3\"",
        "\"AK4\"",
        "\"AK2\"",
        "\"AK5\"",
        "\"S2A\"",
        "\"SVA\"",
  };

}
