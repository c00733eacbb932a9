/*
 * Holds the M851 parser's constants: EOF, DEFAULT, and tokenImage, which maps each token kind to
 * its quoted text.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M851.M851;

public interface M851Constants {

    /**
     * Kind 0, end of input, matches "<EOF>".
     */
    int EOF = 0;

    int DEFAULT = 0;

    /**
     * There are 34 entries, 0 to 33. BLS is 9, MSG is already 10, LS1 is 29, and CTP closes the
     * table at 33.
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
            "\"BLS\"",
            "\"MSG\"",
            "\"CUR\"",
            "\"N9\"",
            "\"TXI\"",
            "\"TAX\"",
            "\"PAM\"",
            "\"ITA\"",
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
            "\"PER\"",
            "\"LS1\"",
            "\"LIN\"",
            "\"PO3\"",
            "\"PID\"",
            "\"CTP\"",
    };

}
