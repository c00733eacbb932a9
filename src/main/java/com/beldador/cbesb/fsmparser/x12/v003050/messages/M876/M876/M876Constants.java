/*
 * Same layout as M875Constants, 30 entries long, with "G92" instead of "G50" at 9, so every other
 * token number matches between the two.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M876.M876;

public interface M876Constants {
    int EOF                            = 0;
    int DEFAULT                        = 0;

    /**
     * S2S is 8 and S2E is 17; the envelope closers SE, GE and IEA take 18 to 20.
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
        "\"G92\"",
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
