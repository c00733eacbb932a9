/*
 * Gives each token of this X12 message its number and quoted image; the only tag between S2S and
 * S2E is "BGN", and most tags follow SE, GE and IEA.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M872.M872;

public interface M872Constants {
    int EOF                            = 0;
    int DEFAULT                        = 0;

    /**
     * "N1" (16) and "N10" (35) are separate entries, and the order is not sorted: "N4" at 14 comes
     * before "N1".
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
        "\"BGN\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N4\"",
        "\"N3\"",
        "\"N1\"",
        "\"N2\"",
        "\"REF\"",
        "\"PER\"",
        "\"REA\"",
        "\"AMT\"",
        "\"MCD\"",
        "\"BUY\"",
        "\"TBA\"",
        "\"PRJ\"",
        "\"PWK\"",
        "\"PAS\"",
        "\"MSG\"",
        "\"NX1\"",
        "\"NX2\"",
        "\"IN1\"",
        "\"IN2\"",
        "\"YNQ\"",
        "\"DMG\"",
        "\"N10\"",
        "\"BFS\"",
        "\"MII\"",
        "\"LRQ\"",
        "\"PEX\"",
        "\"LN1\"",
        "\"RLD\"",
        "\"PRD\"",
        "\"PAY\"",
        "\"RAT\"",
        "\"LX\"",
    };
}
