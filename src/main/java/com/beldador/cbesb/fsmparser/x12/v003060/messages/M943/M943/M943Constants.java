/*
 * Provides the M943 token images for kinds 0 to 30, where the array position is the kind. For
 * example, SE is kind 19, so tokenImage[19] holds its quoted image.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M943.M943;

/**
 * Shares many tags with M945, but the numbers differ: W28 is kind 15 here and kind 16 in M945,
 * where W6 takes 15.
 */
public interface M943Constants {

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
        "\"W06\"",
        "\"N9\"",
        "\"G61\"",
        "\"G62\"",
        "\"NTE\"",
        "\"W27\"",
        "\"W28\"",
        "\"W10\"",
        "\"W03\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N1\"",
        "\"N2\"",
        "\"N3\"",
        "\"N4\"",
        "\"W04\"",
        "\"G69\"",
        "\"W20\"",
        "\"S2A\"",
        "\"SVA\"",
  };

}
