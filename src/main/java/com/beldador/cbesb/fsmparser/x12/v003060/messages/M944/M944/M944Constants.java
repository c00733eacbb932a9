/*
 * Maps the M944 token kinds 0 to 31 to printable images by position. Whitespace takes 1 to 4, tags
 * run from ISA at 5 through W14 at 17, the closers S2E to IEA take 18 to 21, and N1 through SVA
 * follow.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M944.M944;

/**
 * Reading tokenImage[kind] for any kind of 32 or more throws ArrayIndexOutOfBoundsException,
 * because the array ends at index 31.
 */
public interface M944Constants {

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
        "\"S2A\"",
        "\"SVA\"",
  };

}
