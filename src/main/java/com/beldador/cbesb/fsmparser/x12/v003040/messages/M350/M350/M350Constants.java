/*
 * Holds the M350 token images by kind in 19 entries, ending at V9, kind 18. M10 is kind 9 here and
 * also in M355.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M350.M350;

public interface M350Constants {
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
        "\"M10\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"X4\"",
        "\"K1\"",
        "\"N7\"",
        "\"P4\"",
        "\"V9\"",
    };
}
