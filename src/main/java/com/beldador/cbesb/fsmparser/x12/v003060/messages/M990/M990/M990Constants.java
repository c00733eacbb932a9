/*
 * Maps the M990 token kinds 0 to 22 to printable images by array position. Body tags B1 to K1 take
 * 9 to 15, the closers S2E to IEA take 16 to 19, and S5 sits at 20.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M990.M990;

/**
 * Both constants equal 0 but belong to different spaces: EOF is a token kind and DEFAULT is a
 * lexical state.
 */
public interface M990Constants {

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
        "\"B1\"",
        "\"N9\"",
        "\"G62\"",
        "\"N7\"",
        "\"L9\"",
        "\"V9\"",
        "\"K1\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"S5\"",
        "\"S2A\"",
        "\"SVA\"",
  };

}
