/*
 * Provides the M845 parser's constants: EOF, DEFAULT, and tokenImage, which maps each token kind
 * to its quoted text.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M845.M845;

public interface M845Constants {

    /**
     * Matches tokenImage[0], "<EOF>".
     */
    int EOF = 0;

    int DEFAULT = 0;

    /**
     * There are 34 entries, 0 to 33: BPA is 9, AMT 29, SHP 32 and CON_ 33. An index of 34 or more
     * throws ArrayIndexOutOfBoundsException.
     */
    String[] tokenImage = {
            "<EOF>",
            "\" \"",
            "\"\\t\"",
            "\"\\n\"",
            "\"\\r\"",
            "\"ISA\"",
            "\"GS\"",
            "\"ST\"",
            "\"S2S\"",
            "\"BPA\"",
            "\"NTE\"",
            "\"REF\"",
            "\"PER\"",
            "\"DTM\"",
            "\"CTT\"",
            "\"S2E\"",
            "\"SE\"",
            "\"GE\"",
            "\"IEA\"",
            "\"N1\"",
            "\"N2\"",
            "\"N3\"",
            "\"N4\"",
            "\"PAD\"",
            "\"LIN\"",
            "\"PID\"",
            "\"MEA\"",
            "\"UIT\"",
            "\"QTY\"",
            "\"AMT\"",
            "\"CUR\"",
            "\"SSS\"",
            "\"SHP\"",
            "\"CON_\"",
    };

}
