/*
 * Gives the M324 parser a quoted image for each token kind, indexed by kind, from EOF at 0 to H1
 * at 20.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M324.M324;

public interface M324Constants {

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
    "\"V1\"",
    "\"DTM\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"R4\"",
    "\"N7\"",
    "\"ED\"",
    "\"V4\"",
    "\"H3\"",
    "\"H1\"",
  };

}
