/*
 * Numbers the tokens of this X12 message and keeps their quoted images, from "<EOF>" at 0 through
 * "G70" at 29.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M875.M875;

public interface M875Constants {
    int EOF                            = 0;
    int DEFAULT                        = 0;

    /**
     * Message tags "G50" to "G76" sit between S2S at 8 and S2E at 17; "N1" to "G70" follow IEA.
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
        "\"G50\"",
        "\"N9\"",
        "\"G61\"",
        "\"G62\"",
        "\"NTE\"",
        "\"G66\"",
        "\"G23\"",
        "\"G76\"",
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
        "\"G68\"",
        "\"G69\"",
        "\"G70\"",
    };
}
