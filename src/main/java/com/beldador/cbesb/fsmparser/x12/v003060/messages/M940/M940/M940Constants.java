/*
 * Maps the 38 M940 token kinds, 0 to 37, to printable images by array position. End of input and
 * four whitespace kinds come first, then ISA, GS, ST and S2S, then body tags from W05 to W76. The
 * closers S2E to IEA take kinds 18 to 21, and further tags follow from N1 to G66.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M940.M940;

/**
 * W66 (15) and W6 (16) are separate kinds, even though one image is a prefix of the other.
 */
public interface M940Constants {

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
        "\"W05\"",
        "\"N9\"",
        "\"G61\"",
        "\"G62\"",
        "\"NTE\"",
        "\"W09\"",
        "\"W66\"",
        "\"W6\"",
        "\"W76\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N1\"",
        "\"N2\"",
        "\"N3\"",
        "\"N4\"",
        "\"LM\"",
        "\"LQ\"",
        "\"LX\"",
        "\"W01\"",
        "\"G69\"",
        "\"W20\"",
        "\"AT\"",
        "\"QTY\"",
        "\"AMT\"",
        "\"G66\"",
        "\"S2A\"",
        "\"SVA\"",
  };

}
