/*
 * Provides the M844 parser's constants: EOF, DEFAULT, and tokenImage, which maps each token kind
 * to its quoted text.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M844.M844;

public interface M844Constants {

    /**
     * Kind 0, the "<EOF>" slot.
     */
    int EOF = 0;

    int DEFAULT = 0;

    /**
     * There are 34 entries, 0 to 33. BAA is kind 9 and S2E is 16, and the last tag, CON_ at 33,
     * keeps its underscore inside the quotes.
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
            "\"BAA\"",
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
