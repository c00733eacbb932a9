/*
 * Lists the M926 token images for kinds 0 to 18. Here the closing tags S2E, SE, GE and IEA take
 * kinds 9 to 12, ahead of the body tags F11, F14, TRN and F13.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M926.M926;

/**
 * Whitespace kinds 1 to 4 print in escaped form, so a tab shows as a backslash and t inside
 * quotes.
 */
public interface M926Constants {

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
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"F11\"",
        "\"F14\"",
        "\"TRN\"",
        "\"F13\"",
        "\"S2A\"",
        "\"SVA\"",
  };

}
