/*
 * Holds the M324 token images indexed by kind, 25 entries numbered 0 to 24. Indices 0 to 8 match
 * the other messages, but kind 10 is S2E here and V4 in M322.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M324.M324;

public interface M324Constants {
    int EOF = 0;
    int DEFAULT = 0;
    // Lexical tokens.
    String[] tokenImage =
    {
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
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"R4\"",
        "\"DTM\"",
        "\"N7\"",
        "\"M7\"",
        "\"ED\"",
        "\"NA\"",
        "\"V4\"",
        "\"W09\"",
        "\"H3\"",
        "\"H1\"",
        "\"N9\"",
    };
}
