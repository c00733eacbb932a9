/*
 * Token numbers and quoted images for this X12 message, 24 entries ending with "LX" at 23.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M883.M883;

public interface M883Constants {
    int EOF                            = 0;
    int DEFAULT                        = 0;

    /**
     * Tags "BMA" to "G61" fill 9 to 14 between S2S and S2E; "UIT" to "LX" follow IEA at 18.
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
        "\"BMA\"",
        "\"N1\"",
        "\"G62\"",
        "\"G43\"",
        "\"G95\"",
        "\"G61\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"UIT\"",
        "\"QTY\"",
        "\"LIN\"",
        "\"AMT\"",
        "\"LX\"",
    };
}
