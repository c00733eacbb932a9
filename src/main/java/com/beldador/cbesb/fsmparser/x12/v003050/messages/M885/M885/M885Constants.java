/*
 * Token numbers and quoted images for this X12 message, 26 entries ending with "G30" at 25.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M885.M885;

public interface M885Constants {
    int EOF                            = 0;
    int DEFAULT                        = 0;

    /**
     * Only "N1", "DTM" and "PER" (9 to 11) lie between S2S and S2E; "ENT" at 16 is the first tag
     * after IEA.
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
        "\"N1\"",
        "\"DTM\"",
        "\"PER\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"ENT\"",
        "\"G53\"",
        "\"N2\"",
        "\"N3\"",
        "\"N4\"",
        "\"N9\"",
        "\"G13\"",
        "\"G18\"",
        "\"G29\"",
        "\"G30\"",
    };
}
