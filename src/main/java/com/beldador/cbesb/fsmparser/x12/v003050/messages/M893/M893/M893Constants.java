/*
 * Token texts for a small grammar of nineteen entries, indexed by kind number, so the last, "N4",
 * is kind 18.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M893.M893;

public interface M893Constants {

  int EOF = 0;
  int DEFAULT = 0;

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
    "\"G39\"",
    "\"G69\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
  };

}
