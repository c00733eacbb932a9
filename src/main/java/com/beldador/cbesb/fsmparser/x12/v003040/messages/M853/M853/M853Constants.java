/*
 * Constants for another X12 message, following the shared end-marker and whitespace opening.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M853.M853;

public interface M853Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * 28 images in all; BGN at 9 follows S2S, and FK ends the table at 27.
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
  };
}
