/*
 * Token numbers and quoted images for this X12 message, 32 entries from "<EOF>" at 0 to "SAC" at
 * 31.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M879.M879;

public interface M879Constants {
    int EOF                            = 0;
    int DEFAULT                        = 0;

    /**
     * Nine tags from "G91" to "G93" lie between S2S at 8 and S2E at 18; the envelope closers
     * follow at 19 to 21.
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
        "\"G91\"",
        "\"N9\"",
        "\"G61\"",
        "\"NTE\"",
        "\"G36\"",
        "\"G26\"",
        "\"G43\"",
        "\"G62\"",
        "\"G93\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N1\"",
        "\"N2\"",
        "\"N3\"",
        "\"N4\"",
        "\"G40\"",
        "\"G46\"",
        "\"G28\"",
        "\"G20\"",
        "\"G69\"",
        "\"SAC\"",
    };
}
