/*
 * Gives each token kind of the M322 grammar a printable image, the kind being its index in
 * tokenImage: kind 9 prints as N7 in double quotes, and kind 32, the last of 33 entries, prints as
 * H1.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M322.M322;

public interface M322Constants {
    /**
     * Equals the index of the <EOF> image, the only entry not wrapped in escaped quotes.
     */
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
        "\"N7\"",
        "\"V4\"",
        "\"DTM\"",
        "\"M7\"",
        "\"W09\"",
        "\"W2\"",
        "\"NA\"",
        "\"GR5\"",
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
