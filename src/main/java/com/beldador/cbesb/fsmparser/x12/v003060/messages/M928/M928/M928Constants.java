/*
 * Holds the printable images of the M928 token kinds 0 to 18, indexed by kind. BIX and TI sit at 9
 * and 10 before the closing tags, and VC and ID sit at 15 and 16 after IEA.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M928.M928;

/**
 * The image at index k names kind k, so reordering the array changes which tag each kind stands
 * for.
 */
public interface M928Constants {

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
        "\"BIX\"",
        "\"TI\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"VC\"",
        "\"ID\"",
        "\"S2A\"",
        "\"SVA\"",
  };

}
