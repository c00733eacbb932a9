/*
 * Lists the printable text of every token the M355 grammar knows, indexed by token kind: end of
 * input first, then four whitespace characters, then segment tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M355.M355;

public interface M355Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The array position is the kind number, so K1 is kind 10 and SVA is kind 38. Inserting an entry
   * renumbers every entry after it.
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
    "\"M10\"",
    "\"K1\"",
    "\"K3\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"M13\"",
    "\"M11\"",
    "\"N9\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"N1\"",
    "\"P5\"",
    "\"M21\"",
    "\"M12\"",
    "\"M14\"",
    "\"M15\"",
    "\"M20\"",
    "\"MBL\"",
    "\"VC\"",
    "\"H2\"",
    "\"H1\"",
    "\"N10\"",
    "\"VID\"",
    "\"LX\"",
    "\"P4\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
