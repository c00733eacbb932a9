/*
 * Maps the 38 M945 token kinds, 0 to 37, to printable images indexed by kind. Like M943 it opens
 * with W06, N9, G61, G62, NTE and W27. W6 is inserted at 15, which pushes W28, W10 and W03 to 16
 * through 18 and the closers to 19 through 22.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M945.M945;

/**
 * Any code that stores numeric kinds for this message must stay in step with this exact order.
 */
public interface M945Constants {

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
        "\"W6\"",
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
        "\"LM\"",
        "\"LQ\"",
        "\"LX\"",
        "\"W12\"",
        "\"G69\"",
        "\"QTY\"",
        "\"AMT\"",
        "\"AT\"",
        "\"R4\"",
        "\"S2A\"",
        "\"SVA\"",
  };

}
