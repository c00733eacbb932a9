/*
 * Compact token table for one message layout with 20 kinds: 0 is end of input, 1 to 4 are
 * whitespace and 5 to 19 are segment tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M315.M315;

public interface M315Constants {
    int EOF = 0;
    int DEFAULT = 0;
    /**
     * R4 and DTM come after IEA, at kinds 18 and 19.
     */
    String[] tokenImage = {
        "<EOF>", //0
        "\" \"", //1
        "\"\\t\"", //2
        "\"\\n\"", //3
        "\"\\r\"", //4
        "\"ISA\"", //5
        "\"GS\"", //6
        "\"ST\"", //7
        "\"S2S\"", //8
        "\"B4\"", //9
        "\"N9\"", //10
        "\"Q2\"", //11
        "\"SG\"", //12
        "\"V9\"", //13
        "\"S2E\"", //14
        "\"SE\"", //15
        "\"GE\"", //16
        "\"IEA\"", //17
        "\"R4\"", //18
        "\"DTM\"", //19
        };
}
