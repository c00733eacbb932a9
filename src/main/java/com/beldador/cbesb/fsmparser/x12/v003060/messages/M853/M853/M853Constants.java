/*
 * Gives the M853 grammar's 30 token images, where a kind's number is its array position and kind 0
 * is end of input.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M853.M853;

public interface M853Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Example: kind 9 prints "BGN", 14 "SE", 27 "FK", 29 "SVA"; entries carry their own quotes for
   * error text.
   */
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
    "\"BGN\"",
    "\"NTE\"",
    "\"G62\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"REF\"",
    "\"PER\"",
    "\"TD5\"",
    "\"TD3\"",
    "\"TD4\"",
    "\"MEA\"",
    "\"FK\"",
    "\"S2A\"",
    "\"SVA\"",
  };
}
