/*
 * Holds the M325 token images indexed by kind, 38 entries numbered 0 to 37, running from B12 at
 * kind 9 to MBL at kind 37.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M325.M325;

public interface M325Constants {
    /**
     * This is kind 0, end of input; tokenImage[0] is the only entry not wrapped in escaped quotes.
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
        "\"B12\"",
        "\"M7\"",
        "\"W09\"",
        "\"H3\"",
        "\"V1\"",
        "\"V9\"",
        "\"L3\"",
        "\"C3\"",
        "\"R4\"",
        "\"N9\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N1\"",
        "\"N2\"",
        "\"N3\"",
        "\"N4\"",
        "\"H1\"",
        "\"H2\"",
        "\"LIN\"",
        "\"SN1\"",
        "\"PRF\"",
        "\"TD1\"",
        "\"G20\"",
        "\"MAN\"",
        "\"UIT\"",
        "\"L8\"",
        "\"MBL\"",
    };
}
