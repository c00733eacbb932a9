/*
 * Token numbers and quoted images for this X12 message, 33 entries ending with "G20" at 32.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M880.M880;

public interface M880Constants {
    int EOF                            = 0;
    int DEFAULT                        = 0;

    /**
     * Between S2S at 8 and S2E at 19 sit ten tags starting with "G01"; after IEA at 22 come "N1"
     * to "N4" and further G tags.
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
        "\"G01\"",
        "\"N9\"",
        "\"G61\"",
        "\"G62\"",
        "\"NTE\"",
        "\"G27\"",
        "\"G23\"",
        "\"G25\"",
        "\"G31\"",
        "\"G33\"",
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
        "\"G17\"",
        "\"G69\"",
        "\"G19\"",
        "\"G20\"",
    };
}
