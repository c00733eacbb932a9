/*
 * Holds the M418 token images by kind, 34 entries numbered 0 to 33, ending with W1.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M418.M418;

public interface M418Constants {
    /**
     * Matches index 0 of tokenImage, <EOF>. As in every message here, the whitespace kinds follow
     * at 1 to 4 and the ISA, GS, ST and S2S images at 5 to 8.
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
        "\"BAX\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"LH1\"",
        "\"LH2\"",
        "\"LH3\"",
        "\"LFH\"",
        "\"LEP\"",
        "\"LH4\"",
        "\"LHT\"",
        "\"LHR\"",
        "\"PER\"",
        "\"LS\"",
        "\"LE\"",
        "\"W2\"",
        "\"W3\"",
        "\"IMA\"",
        "\"W4\"",
        "\"W5\"",
        "\"W6\"",
        "\"PS\"",
        "\"REF\"",
        "\"W1\"",
    };
}
