/*
 * Holds the M322 parser's token images in kind order: EOF at 0, whitespace at 1 to 4, then quoted
 * segment tags such as N7 at 9.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M322.M322;

public interface M322Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * H1 ends the list at kind 31.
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
    "\"N7\"",
    "\"V4\"",
    "\"DTM\"",
    "\"M7\"",
    "\"W09\"",
    "\"W2\"",
    "\"NA\"",
    "\"Q5\"",
    "\"Y7\"",
    "\"V1\"",
    "\"H3\"",
    "\"N1\"",
    "\"K1\"",
    "\"N9\"",
    "\"L3\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"R4\"",
    "\"L0\"",
    "\"L5\"",
    "\"H1\"",
  };

}
