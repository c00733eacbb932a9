/*
 * Holds the M410 token images by kind, 53 entries numbered 0 to 52. Kinds 1 to 4 are the
 * whitespace images for space, tab, newline and carriage return, stored with escaped backslashes
 * so that the tab prints as backslash t inside quotes.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M410.M410;

public interface M410Constants {
    int EOF = 0;
    /**
     * Has the same value, 0, as EOF, so the two names cannot be told apart by value alone.
     */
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
        "\"B3B\"",
        "\"C4\"",
        "\"N9\"",
        "\"N8\"",
        "\"F9\"",
        "\"D9\"",
        "\"R2\"",
        "\"RE\"",
        "\"PS\"",
        "\"L3\"",
        "\"X7\"",
        "\"GA\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N7\"",
        "\"VC\"",
        "\"G4\"",
        "\"M7\"",
        "\"N5\"",
        "\"IC\"",
        "\"IM\"",
        "\"M12\"",
        "\"N1\"",
        "\"N3\"",
        "\"N4\"",
        "\"PER\"",
        "\"BL\"",
        "\"S1\"",
        "\"S2\"",
        "\"S9\"",
        "\"LX\"",
        "\"L0\"",
        "\"L1\"",
        "\"L5\"",
        "\"LS\"",
        "\"LE\"",
        "\"L7\"",
        "\"T1\"",
        "\"T2\"",
        "\"T3\"",
        "\"T6\"",
        "\"T8\"",
    };
}
