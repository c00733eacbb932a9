/*
 * Gives the M249 message its token numbers and printable tag names. The list has 38 entries,
 * indices 0 through 37.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M249.M249;

public interface M249Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * REF appears only once, at index 35, well after the envelope closers SE, GE and IEA at 12-14.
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
    "\"STP\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"G61\"",
    "\"AOR\"",
    "\"NTE\"",
    "\"MSG\"",
    "\"AOL\"",
    "\"AST\"",
    "\"ADT\"",
    "\"AOC\"",
    "\"AOI\"",
    "\"ATR\"",
    "\"ANI\"",
    "\"ARC\"",
    "\"GDP\"",
    "\"ADI\"",
    "\"GID\"",
    "\"GRP\"",
    "\"REF\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
