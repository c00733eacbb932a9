/*
 * Holds the M417 token images by kind, 72 entries numbered 0 to 71. Many segment names also appear
 * in M404 but at other numbers: LHT is kind 71 here and 74 in M404, so a kind number only has
 * meaning together with the interface it came from.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M417.M417;

/**
 * Fields here are implicitly public, static and final, so every class that implements the
 * interface shares one image list.
 */
public interface M417Constants {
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
        "\"N9\"",
        "\"CM\"",
        "\"DTM\"",
        "\"IMA\"",
        "\"N8\"",
        "\"V9\"",
        "\"F9\"",
        "\"D9\"",
        "\"R2\"",
        "\"RE\"",
        "\"E1\"",
        "\"E4\"",
        "\"E5\"",
        "\"H3\"",
        "\"PS\"",
        "\"L3\"",
        "\"PER\"",
        "\"LH2\"",
        "\"LHR\"",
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
        "\"IC\"",
        "\"IM\"",
        "\"M12\"",
        "\"G4\"",
        "\"M7\"",
        "\"N5\"",
        "\"H5\"",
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
