/*
 * Holds the M848 parser's constants: EOF, DEFAULT, and tokenImage, which maps a token kind number
 * to the quoted text of that kind.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M848.M848;

public interface M848Constants {

    int EOF = 0;

    int DEFAULT = 0;

    /**
     * There are 33 entries, 0 to 32. BMS is 9, LX 23, SD1 26 and MSS 30, and PID ends the table at
     * 32.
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
            "\"BMS\"",
            "\"NTE\"",
            "\"REF\"",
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
            "\"PER\"",
            "\"LX\"",
            "\"CID\"",
            "\"MEA\"",
            "\"SD1\"",
            "\"MSG\"",
            "\"STA\"",
            "\"TMD\"",
            "\"MSS\"",
            "\"LIN\"",
            "\"PID\"",
    };

}
