/*
 * Holds the constants of the M849 parser: EOF and DEFAULT, both 0, plus tokenImage, which maps
 * each token kind to its quoted text.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M849.M849;

public interface M849Constants {

    int EOF = 0;

    int DEFAULT = 0;

    /**
     * There are 35 entries, 0 to 34. BRC is 9 and AAA is 10, which shifts every later tag one
     * place past its M844 position, so CON_ is 34.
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
            "\"BRC\"",
            "\"AAA\"",
            "\"NTE\"",
            "\"REF\"",
            "\"PER\"",
            "\"DTM\"",
            "\"CTT\"",
            "\"AMT\"",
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
            "\"RCD\"",
            "\"CUR\"",
            "\"SSS\"",
            "\"CON_\"",
    };

}
