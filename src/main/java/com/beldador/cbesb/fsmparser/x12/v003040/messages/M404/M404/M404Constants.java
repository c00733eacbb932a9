/*
 * Holds the M404 token images by kind, 75 entries numbered 0 to 74, so a kind number taken from a
 * token becomes text through tokenImage[kind]. S2E, SE, GE and IEA fall in the middle of the list
 * as kinds 36 to 39, and the kinds after them run from N1 at 40 to LHT at 74.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M404.M404;

/**
 * A class that implements this interface can use EOF, DEFAULT and tokenImage without qualifying
 * them.
 */
public interface M404Constants {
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
        "\"ZC1\"",
        "\"BX\"",
        "\"BNX\"",
        "\"M3\"",
        "\"N9\"",
        "\"CM\"",
        "\"M1\"",
        "\"DTM\"",
        "\"NA\"",
        "\"F9\"",
        "\"D9\"",
        "\"R2\"",
        "\"RE\"",
        "\"R9\"",
        "\"E1\"",
        "\"E4\"",
        "\"E5\"",
        "\"H3\"",
        "\"PS\"",
        "\"L3\"",
        "\"PER\"",
        "\"LH2\"",
        "\"LHR\"",
        "\"LH6\"",
        "\"XH\"",
        "\"X7\"",
        "\"GA\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N1\"",
        "\"N3\"",
        "\"N4\"",
        "\"VC\"",
        "\"N7\"",
        "\"EM\"",
        "\"M7\"",
        "\"N5\"",
        "\"IC\"",
        "\"IM\"",
        "\"M12\"",
        "\"N2\"",
        "\"BL\"",
        "\"S1\"",
        "\"S2\"",
        "\"S9\"",
        "\"LX\"",
        "\"L0\"",
        "\"L1\"",
        "\"LS\"",
        "\"LE\"",
        "\"L5\"",
        "\"L7\"",
        "\"X1\"",
        "\"T1\"",
        "\"T2\"",
        "\"T3\"",
        "\"T6\"",
        "\"T8\"",
        "\"LH1\"",
        "\"LH3\"",
        "\"LFH\"",
        "\"LEP\"",
        "\"LH4\"",
        "\"LHT\"",
    };
}
