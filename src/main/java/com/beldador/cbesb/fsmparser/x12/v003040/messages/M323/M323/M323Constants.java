/*
 * Lists the M323 token images by kind number. Its 18 entries end at kind 17, V9, and the number 9
 * that means N7 in M322 means V1 here.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M323.M323;

public interface M323Constants {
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
        "\"K1\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"R4\"",
        "\"DTM\"",
        "\"V9\"",
    };
}
