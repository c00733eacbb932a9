/*
 * Lists the M947 token images for kinds 0 to 28, indexed by position. It has no S2E, S2A or SVA
 * entry, so SE follows NTE directly at kind 14.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M947.M947;

/**
 * The highest kind is 28, so tokenImage.length is 29, and kinds 29 and above have no image.
 */
public interface M947Constants {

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
        "\"W15\"",
        "\"N9\"",
        "\"G61\"",
        "\"G62\"",
        "\"NTE\"",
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
        "\"W19\"",
        "\"G69\"",
        "\"CS\"",
        "\"AT\"",
        "\"AMT\"",
  };

}
