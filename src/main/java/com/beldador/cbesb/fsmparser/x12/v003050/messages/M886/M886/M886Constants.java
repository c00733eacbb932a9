/*
 * Token numbers and quoted images for this X12 message, 25 entries ending with "DTM" at 24.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M886.M886;

public interface M886Constants {
    int EOF                            = 0;
    int DEFAULT                        = 0;

    /**
     * "N1" and "PER" alone lie between S2S at 8 and S2E at 11; "G28" at 15 begins the tags after
     * IEA.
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
        "\"PER\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"G28\"",
        "\"QTY\"",
        "\"G29\"",
        "\"CTP\"",
        "\"G35\"",
        "\"CRC\"",
        "\"G32\"",
        "\"G37\"",
        "\"ENT\"",
        "\"DTM\"",
    };
}
