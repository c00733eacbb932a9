/*
 * Smallest token table here, with 18 kinds numbered 0 through 17, where the index of each quoted
 * image is its kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M323.M323;

public interface M323Constants {
    /**
     * Both constants are 0, so they are equal to each other.
     */
    int EOF = 0;
    int DEFAULT = 0;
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
        "\"V1\"", //9
        "\"K1\"", //10
        "\"S2E\"", //11
        "\"SE\"", //12
        "\"GE\"", //13
        "\"IEA\"", //14
        "\"R4\"", //15
        "\"DTM\"", //16
        "\"V9\"", //17
        };
}
