/*
 * Token kinds and images for one message layout, with 23 kinds numbered 0 through 22.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M324.M324;

public interface M324Constants {
    int EOF = 0;
    int DEFAULT = 0;
    /**
     * Each entry holds its quotes inside the string, so kind 9 prints as "V1" with the quotes
     * included.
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
        "\"V1\"", //9
        "\"DTM\"", //10
        "\"S2E\"", //11
        "\"SE\"", //12
        "\"GE\"", //13
        "\"IEA\"", //14
        "\"R4\"", //15
        "\"N7\"", //16
        "\"M7\"", //17
        "\"ED\"", //18
        "\"V4\"", //19
        "\"H3\"", //20
        "\"H1\"", //21
        "\"N9\"", //22
        };
}
