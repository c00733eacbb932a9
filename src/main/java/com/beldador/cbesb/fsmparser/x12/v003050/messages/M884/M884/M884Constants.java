/*
 * Token numbers and quoted images for this X12 message, 21 entries long.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M884.M884;

public interface M884Constants {
    int EOF                            = 0;
    int DEFAULT                        = 0;

    /**
     * "BMP" starts the span between S2S and S2E at 9, S2E is 15, and only "N9" and "AMT" follow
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
        "\"BMP\"",
        "\"N1\"",
        "\"G61\"",
        "\"NTE\"",
        "\"QTY\"",
        "\"BAL\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N9\"",
        "\"AMT\"",
    };
}
