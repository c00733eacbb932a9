/*
 * Token numbers and quoted images for this X12 message, 28 entries long.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M882.M882;

public interface M882Constants {
    int EOF                            = 0;
    int DEFAULT                        = 0;

    /**
     * S2S is 8 and S2E is 14, enclosing "G47" to "G49"; "N9" is 10, IEA is 17 and "G33" is last at
     * 27.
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
        "\"G47\"",
        "\"N9\"",
        "\"G61\"",
        "\"G23\"",
        "\"G49\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N1\"",
        "\"N2\"",
        "\"N3\"",
        "\"N4\"",
        "\"G72\"",
        "\"G73\"",
        "\"G48\"",
        "\"G25\"",
        "\"G31\"",
        "\"G33\"",
    };
}
