/*
 * Holds the M326 token images by kind in 21 entries. S2E follows S2S directly at kind 9, before
 * SE, GE and IEA, and N7 does not appear until kind 13.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M326.M326;

public interface M326Constants {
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
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N7\"",
        "\"VC\"",
        "\"R4\"",
        "\"DTM\"",
        "\"V1\"",
        "\"MBL\"",
        "\"G1\"",
        "\"N9\"",
    };
}
