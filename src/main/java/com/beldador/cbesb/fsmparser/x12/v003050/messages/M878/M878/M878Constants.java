/*
 * Token numbers and quoted images for this X12 message; 21 entries, with nothing between S2S and
 * S2E.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M878.M878;

public interface M878Constants {
    int EOF                            = 0;
    int DEFAULT                        = 0;

    /**
     * S2E follows S2S directly at 9, and the message tags "N1" to "G69" take 13 to 20.
     */
    String[] tokenImage =  new String[] {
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
        "\"N1\"",
        "\"N2\"",
        "\"N3\"",
        "\"N4\"",
        "\"G62\"",
        "\"G22\"",
        "\"G21\"",
        "\"G69\"",
    };
}
